/*
 * Writes a model as TypeScript source. It writes each enum type as an enum, then checks each
 * scalar type, then writes each entity type as a type alias whose fields are its outgoing
 * relationships. The String and File overloads open a FileWriter, which the try block closes, and
 * delegate to the Writer overload. Type names pass through the GraphQL helper's safe-name
 * function. Scalar targets take their TypeScript names from the shared helper map.
 */
package tech.rennenix.datamodel.converter.typescript;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

import tech.rennenix.datamodel.common.UnknownScalarTypeException;
import tech.rennenix.datamodel.converter.ModelWriter;
import tech.rennenix.datamodel.converter.graphql.GraphQLModelHelper;
import tech.rennenix.datamodel.metamodel.EntityType;
import tech.rennenix.datamodel.metamodel.EnumType;
import tech.rennenix.datamodel.metamodel.Model;
import tech.rennenix.datamodel.metamodel.Relationship;
import tech.rennenix.datamodel.metamodel.ScalarType;

public class TypescriptModelWriter implements ModelWriter {

    @Override
    public void write(Model model, String targetLocation) throws IOException {
        File targetFile = new File(targetLocation);
        write(model, targetFile);
    }

    public void write(Model model, File file) throws IOException {
        try (FileWriter writer = new FileWriter(file)) {
            write(model, writer);
        }
    }

    /**
     * Enums come first and entities last; within each group the order follows the model's lists.
     */
    public void write(Model model, Writer output) throws IOException {
        for (EnumType enumType : model.getEnumTypes()) {
            writeEnum(enumType, output);
        }
        for (ScalarType scalar : model.getScalarTypes()) {
            writeScalar(scalar, output);
        }
        for (EntityType entity : model.getEntityTypes()) {
            writeEntity(entity, output);
        }
    }

    /**
     * Writes nothing; it only throws UnknownScalarTypeException for a scalar with no TypeScript
     * mapping. The exception propagates out of write after the enums are already written and
     * before any entity.
     */
    private void writeScalar(ScalarType scalar, Writer output) {
        if (!TypescriptModelHelper.PREDEFINED_SCALARS.containsKey(scalar.getName())) {
            throw new UnknownScalarTypeException(scalar.getName());
        }
    }

    private void writeEnum(EnumType enumType, Writer output) throws IOException {
        String enumName = GraphQLModelHelper.graphQLSafeNameOf(enumType.getName());
        output.write("enum %s {\n".formatted(enumName));
        List<String> values = enumType.values();
        for (int i = 0; i < values.size(); i++) {
            // Every value but the last ends with a comma; for values A and B it writes a tab, A
            // and a comma, then a tab and B.
            output.write("\t%s%s\n".formatted(values.get(i), i + 1 == values.size() ? "" : ","));
        }
        output.write("}\n");
    }

    public void writeEntity(EntityType entity, Writer output) throws IOException {
        String entityName = GraphQLModelHelper.graphQLSafeNameOf(entity.getName());
        output.write("type %s = {\n".formatted(entityName));
        List<Relationship> relations = entity.getOutgoingRelationships();
        // Every relationship line but the last ends with a comma, and an entity with no
        // relationships writes an empty body.
        for (int i = 0; i < relations.size(); i++) {
            writeEntityRelationship(relations.get(i), output);
            if (i + 1 != relations.size()) {
                output.write(",\n");
            } else {
                output.write("\n");
            }
        }
        output.write("}\n");
    }

    private void writeEntityRelationship(Relationship rel, Writer output) throws IOException {
        String relName = rel.name();
        // A scalar target uses its TypeScript name, so Double becomes number; any other target
        // uses its safe name, which is computed even when the map has an entry.
        String targetName =
                TypescriptModelHelper.PREDEFINED_SCALARS.getOrDefault(
                        rel.target().getName(), GraphQLModelHelper.graphQLSafeNameOf(rel.target().getName()));
        // Only ZERO_ONE gets the optional marker; both many cardinalities become an array, so
        // TypescriptModelReader reads either one back as ONE_MANY.
        switch (rel.cardinality()) {
            case ZERO_ONE -> output.write("\t%s?: %s".formatted(relName, targetName));
            case ONE -> output.write("\t%s: %s".formatted(relName, targetName));
            case ZERO_MANY, ONE_MANY -> output.write("\t%s: %s[]".formatted(relName, targetName));
        }
    }
}
