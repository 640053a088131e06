/*
 * Parses TypeScript type declarations with the ANTLR lexer and parser and fills a new Model with
 * entity types and their relationships. The parse starts at the definitions rule, and one building
 * visitor walks the tree. That visitor records the entity of the current type declaration. For
 * each field, it asks a second visitor to turn the field's type into a model type and cardinality,
 * then adds a relationship from the current entity. Both visitors share one model, so a name used
 * only as a field type still becomes an entity type.
 */
package tech.rennenix.datamodel.converter.typescript;

import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTree;

import tech.rennenix.datamodel.metamodel.Cardinality;
import tech.rennenix.datamodel.metamodel.EntityType;
import tech.rennenix.datamodel.metamodel.Model;
import tech.rennenix.datamodel.metamodel.Relationship;
import tech.rennenix.datamodel.metamodel.ScalarType;
import tech.rennenix.datamodel.metamodel.Type;
import tech.rennenix.typescript.parser.TypescriptBaseVisitor;
import tech.rennenix.typescript.parser.TypescriptLexer;
import tech.rennenix.typescript.parser.TypescriptParser;

public class TypescriptModelReader {

  /**
   * Pairs the model type a field points to with the cardinality its syntax implies, before the
   * optional modifier is applied.
   */
  record TypeReference(Type modelType, Cardinality cardinality) {}

  /**
   * Only these four TypeScript names read as scalars, and every number reads as DOUBLE. Any other
   * name becomes an entity type.
   */
  private static final Map<String, ScalarType> SCALARS =
      Map.of(
          "string", ScalarType.STRING,
          "number", ScalarType.DOUBLE,
          "boolean", ScalarType.BOOLEAN,
          "Date", ScalarType.DATE);

  /**
   * The whole reader is buffered into a char stream before parsing, so an IOException surfaces
   * before any model content exists.
   */
  public Model read(Reader reader) throws IOException {
    var model = new Model();
    CharStream stream = CharStreams.fromReader(reader);
    parseTypescript(stream, model);
    return model;
  }

  private void parseTypescript(CharStream stream, Model model) {
    TypescriptLexer lexer = new TypescriptLexer(stream);
    CommonTokenStream tokens = new CommonTokenStream(lexer);
    TypescriptParser parser = new TypescriptParser(tokens);
    ParseTree tree = parser.definitions();
    var typeReferenceVisitor = new TypeReferenceVisitor(model);
    var visitor = new ModelBuildingTypescriptVisitor(typeReferenceVisitor, model);
    visitor.visit(tree);
  }

  static class ModelBuildingTypescriptVisitor extends TypescriptBaseVisitor<Void> {

    private final Model model;
    private final TypeReferenceVisitor typeReferenceVisitor;
    /**
     * Holds the entity of the type declaration being walked, so fields visited beneath it attach
     * their relationships to that entity.
     */
    private EntityType currentEntity;

    public ModelBuildingTypescriptVisitor(TypeReferenceVisitor typeReferenceVisitor, Model model) {
      this.typeReferenceVisitor = typeReferenceVisitor;
      this.model = model;
    }

    @Override
    public Void visitTypeDeclaration(TypescriptParser.TypeDeclarationContext ctx) {
      String entityName = ctx.typeName().IDENTIFIER().getText();
      currentEntity = model.getOrCreateEntityType(entityName);
      // currentEntity must be set before children are visited, because the nested field
      // definitions read it.
      return super.visitTypeDeclaration(ctx);
    }

    @Override
    public Void visitTypeFieldDefinition(TypescriptParser.TypeFieldDefinitionContext ctx) {
      var relationName = ctx.IDENTIFIER().getText();
      // Function and parameterized types yield null here, and such fields add no relationship.
      TypeReference typeReference = typeReferenceVisitor.visit(ctx);
      if (typeReference != null) {
        var adjustedCardinality = typeReference.cardinality;
        // An optional field modifier turns the lower bound into zero
        if (ctx.cardinalityModifier() != null) {
          // Example: an optional array field, ONE_MANY from its syntax, becomes ZERO_MANY, and an
          // optional plain field, ONE, becomes ZERO_ONE.
          adjustedCardinality =
              switch (typeReference.cardinality) {
                case ZERO_ONE -> Cardinality.ZERO_ONE;
                case ONE -> Cardinality.ZERO_ONE;
                case ZERO_MANY -> Cardinality.ZERO_MANY;
                case ONE_MANY -> Cardinality.ZERO_MANY;
              };
        }
        currentEntity.addOutgoingRelationship(
                new Relationship(currentEntity, relationName, adjustedCardinality, typeReference.modelType()));
      }
      return super.visitTypeFieldDefinition(ctx);
    }
  }

  /**
   * A bare name gives ONE and array syntax gives ONE_MANY, so ZERO_ONE and ZERO_MANY arise only
   * through the optional modifier.
   */
  static class TypeReferenceVisitor extends TypescriptBaseVisitor<TypeReference> {

    private final Model model;

    public TypeReferenceVisitor(Model model) {
      this.model = model;
    }

    @Override
    public TypeReference visitSimpleTypeReference(TypescriptParser.SimpleTypeReferenceContext ctx) {
      String entityName = ctx.typeName().IDENTIFIER().getText();
      Type entity = typeForName(entityName);
      return new TypeReference(entity, Cardinality.ONE);
    }

    @Override
    public TypeReference visitArrayTypeReference(TypescriptParser.ArrayTypeReferenceContext ctx) {
      String entityName = ctx.typeName().IDENTIFIER().getText();
      Type entity = typeForName(entityName);
      return new TypeReference(entity, Cardinality.ONE_MANY);
    }

    /** A function type gives null, and the names inside it make no type. */
    @Override
    public TypeReference visitFunctionTypeReference(TypescriptParser.FunctionTypeReferenceContext ctx) {
      return null;
    }

    /** A parameterized type gives null, and the names inside it make no type. */
    @Override
    public TypeReference visitParameterizedTypeReference(TypescriptParser.ParameterizedTypeReferenceContext ctx) {
      return null;
    }

    /**
     * Scalar names map to fixed constants and add nothing to the model; any other name, for
     * example a capitalized Number, goes to getOrCreateEntityType.
     */
    private Type typeForName(final String name) {
      if (SCALARS.containsKey(name)) return SCALARS.get(name);
      return model.getOrCreateEntityType(name);
    }
  }
}
