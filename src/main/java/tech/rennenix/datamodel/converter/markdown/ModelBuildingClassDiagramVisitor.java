/*
 * Walks the ANTLR parse tree of one mermaid class diagram and records what it finds into a shared
 * Model. Enum and class declarations set currentEnum or currentEntity, and the entry and field
 * visits beneath them attach to whichever is current, so the declaration must be visited first.
 * Field types and relation targets resolve through findOrCreateReferencedType, which checks model
 * enums, then the scalar map, then entity types. Relations and inheritance look entities up by
 * name regardless of the current declaration. Every override ends with visitChildren, so nested
 * rules are still reached.
 */
package tech.rennenix.datamodel.converter.markdown;

import java.util.LinkedList;
import java.util.Map;
import java.util.Optional;

import tech.rennenix.datamodel.metamodel.Annotation;
import tech.rennenix.datamodel.metamodel.Cardinality;
import tech.rennenix.datamodel.metamodel.EntityType;
import tech.rennenix.datamodel.metamodel.EnumType;
import tech.rennenix.datamodel.metamodel.Model;
import tech.rennenix.datamodel.metamodel.Relationship;
import tech.rennenix.datamodel.metamodel.ScalarType;
import tech.rennenix.datamodel.metamodel.Type;
import tech.rennenix.mermaid.parser.ClassDiagramBaseVisitor;
import tech.rennenix.mermaid.parser.ClassDiagramParser;

public class ModelBuildingClassDiagramVisitor extends ClassDiagramBaseVisitor<Void> {

    private final Model model;
    private final Map<String, ScalarType> scalarMap;

    /**
     * At most one of these is non-null: visitClassDecl clears currentEnum, and visitEnumDecl
     * clears currentEntity.
     */
    private EntityType currentEntity;
    private EnumType currentEnum;

    public ModelBuildingClassDiagramVisitor(Model model, Map<String, ScalarType> scalarMap) {
        this.model = model;
        this.scalarMap = scalarMap;
    }

    @Override
    public Void visitEnumDecl(ClassDiagramParser.EnumDeclContext ctx) {
        currentEntity = null;
        String namespace = model.getCurrentNamespace();
        currentEnum = model.createEnumType(
                ctx.className().ID().getText(),
                namespace,
                new LinkedList<>(),
                hasProvidedStyle(ctx.className())
        );
        return visitChildren(ctx);
    }

    @Override
    public Void visitEnumEntry(ClassDiagramParser.EnumEntryContext ctx) {
        // toString on a terminal node yields its token text, the same as getText.
        currentEnum.values().add(ctx.ID().toString());
        return visitChildren(ctx);
    }

    @Override
    public Void visitClassDecl(ClassDiagramParser.ClassDeclContext ctx) {
        // The class is annotated INTERFACE when its block carries the interface annotation, and
        // gets null otherwise.
        Annotation annotation = ctx.classBlock().interfaceAnnotation() == null
                ? null
                : Annotation.INTERFACE;

        String namespace = model.getCurrentNamespace();
        currentEnum = null;
        // Fields and relations call this same method with the name alone, so an entity may already
        // exist under this name when its declaration arrives.
        currentEntity = model.getOrCreateEntityType(
                ctx.className().ID().getText(),
                namespace,
                annotation
        );
        // The flag is set on every declaration, so a later unstyled declaration of the same class
        // sets it to false.
        currentEntity.setProvided(hasProvidedStyle(ctx.className()));
        return visitChildren(ctx);
    }

    private boolean hasProvidedStyle(ClassDiagramParser.ClassNameContext classNameContext) {
        // A missing styleName gives an empty stream and so false; only the style ID "provided"
        // gives true.
        return Optional.ofNullable(classNameContext.styleName())
                .stream().anyMatch(x -> "provided".equals(x.ID().getText()));
    }

    @Override
    public Void visitClassField(ClassDiagramParser.ClassFieldContext ctx) {
        Cardinality cardinality = Cardinality.ONE;
        String name;

        // Fields produce only ZERO_MANY (list types) or ONE; ZERO_ONE and ONE_MANY arise only from
        // relations.
        if (ctx.typeDecl().listType() != null) {
            name = ctx.typeDecl().listType().ID().getText();
            cardinality = Cardinality.ZERO_MANY;
        } else {
            name = ctx.typeDecl().singletonType().ID().getText();
        }

        Type targetType = findOrCreateReferencedType(name);

        currentEntity.addOutgoingRelationship(
                new Relationship(
                        currentEntity,
                        ctx.ID().getText(),
                        cardinality,
                        targetType
                )
        );
        return visitChildren(ctx);
    }

    private Type findOrCreateReferencedType(String name) {
        // Enums win over scalars, and scalars win over entities. Visits run in diagram order, so
        // whether an enum is found depends on whether its declaration has already been visited.
        Type targetType = model.getEnumType(name);
        if (targetType == null) {
            if (scalarMap.containsKey(name)) {
                targetType = scalarMap.get(name);
            } else {
                targetType = model.getOrCreateEntityType(name);
            }
        }
        return targetType;
    }

    @Override
    public Void visitRelation(ClassDiagramParser.RelationContext ctx) {
        // The first end is always an entity, while the second may resolve to an enum or a scalar.
        // ID(2) is the relation's label.
        EntityType firstEntity = model.getOrCreateEntityType(ctx.ID(0).getText());
        Type secondEntity = findOrCreateReferencedType(ctx.ID(1).getText());

        String relation = ctx.ID(2).getText();
        // Cardinality texts keep their quotes. Example: "0" and "*" give ZERO_MANY; a pair not
        // among the four keys gives null.
        Cardinality cardinality = CARDINALITY_MAP.get(Pair.of(
                ctx.cardinality(0).getText(),
                ctx.cardinality(1).getText()
        ));

        firstEntity.addOutgoingRelationship(new Relationship(
                firstEntity,
                relation,
                cardinality,
                secondEntity
        ));

        return visitChildren(ctx);
    }

    @Override
    public Void visitMetaKeyValuePair(ClassDiagramParser.MetaKeyValuePairContext ctx) {
        model.addMetaData(
                ctx.ID().getText(),
                ctx.text().getText()
        );
        return visitChildren(ctx);
    }

    @Override
    public Void visitInheritance(ClassDiagramParser.InheritanceContext ctx) {
        // ID(0) is the parent and ID(1) the child; either is created if needed.
        EntityType parent = model.getOrCreateEntityType(ctx.ID(0).getText());
        EntityType child = model.getOrCreateEntityType(ctx.ID(1).getText());
        child.addInheritance(parent);
        return visitChildren(ctx);
    }

    /**
     * Lookups build a fresh Pair, which matches a key because records compare by their components.
     */
    private static final Map<Pair, Cardinality> CARDINALITY_MAP = Map.of(
            Pair.of("\"0\"", "\"1\""), Cardinality.ZERO_ONE,
            Pair.of("\"1\"", "\"1\""), Cardinality.ONE,
            Pair.of("\"0\"", "\"*\""), Cardinality.ZERO_MANY,
            Pair.of("\"1\"", "\"*\""), Cardinality.ONE_MANY
    );

    /**
     * As a record it gets component-based equals and hashCode, which CARDINALITY_MAP lookups rely
     * on.
     */
    record Pair(String left, String right) {
        public static Pair of(String left, String right) { return new Pair(left, right); }
    }
}
