/*
 * Reads the customer.ts test resource with TypescriptModelReader and checks the Model it builds.
 * The two type declarations become entities in file order. Each property becomes a relationship
 * whose target is a scalar or another entity, and whose cardinality follows whether the property
 * is optional and whether it is an array.
 */
package tech.rennenix.datamodel.converter.typescript;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStreamReader;
import java.util.List;

import org.junit.jupiter.api.Test;

import tech.rennenix.datamodel.metamodel.Cardinality;
import tech.rennenix.datamodel.metamodel.EntityType;
import tech.rennenix.datamodel.metamodel.Model;
import tech.rennenix.datamodel.metamodel.Relationship;
import tech.rennenix.datamodel.metamodel.ScalarType;
import tech.rennenix.datamodel.metamodel.Type;

class TypescriptModelReaderTest {

    /**
     * Package-private and static so that TypescriptModelWriterTest can reuse the same parsed
     * model. If the resource is missing, getResourceAsStream returns null and the
     * InputStreamReader constructor throws NullPointerException.
     */
    static Model readCustomer() throws Exception {
        try (var reader = new InputStreamReader(TypescriptModelReaderTest.class.getResourceAsStream("/customer.ts"))) {
            return new TypescriptModelReader().read(reader);
        }
    }

    /** Covers every branch of the optional and array cardinality switch too. */
    @Test
    void readsTypeDeclarations() throws Exception {
        Model model = readCustomer();

        assertEquals(List.of("Customer", "Order"), model.getEntityTypes().stream().map(Type::getName).toList());
        EntityType customer = model.getOrCreateEntityType("Customer");
        EntityType order = model.getOrCreateEntityType("Order");
        // An array property targets its element type with a many-cardinality, so tags points at
        // STRING itself.
        assertEquals(List.of(
                new Relationship(customer, "name", Cardinality.ONE, ScalarType.STRING),
                new Relationship(customer, "nickname", Cardinality.ZERO_ONE, ScalarType.STRING),
                new Relationship(customer, "age", Cardinality.ONE, ScalarType.DOUBLE),
                new Relationship(customer, "born", Cardinality.ONE, ScalarType.DATE),
                new Relationship(customer, "active", Cardinality.ONE, ScalarType.BOOLEAN),
                new Relationship(customer, "tags", Cardinality.ZERO_MANY, ScalarType.STRING),
                new Relationship(customer, "orders", Cardinality.ONE_MANY, order)
        ), customer.getOutgoingRelationships());
        // buyer resolves to the same Customer entity, so the two types refer to each other.
        assertEquals(List.of(new Relationship(order, "buyer", Cardinality.ONE, customer)),
                order.getOutgoingRelationships());
    }
}
