/*
 * Reads Markdown holding Mermaid class diagrams and checks the Model that comes out. The cases are
 * a shop sample with entities, an enum, inheritance and relationships; the mapping of pairs of
 * cardinality labels on relations; and the scope of a scalars table and of front matter across
 * diagram blocks.
 */
package tech.rennenix.datamodel.converter.markdown;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import tech.rennenix.datamodel.metamodel.Annotation;
import tech.rennenix.datamodel.metamodel.Cardinality;
import tech.rennenix.datamodel.metamodel.EntityType;
import tech.rennenix.datamodel.metamodel.EnumType;
import tech.rennenix.datamodel.metamodel.Model;
import tech.rennenix.datamodel.metamodel.Relationship;
import tech.rennenix.datamodel.metamodel.ScalarType;
import tech.rennenix.datamodel.metamodel.Type;

class MarkdownMermaidModelReaderTest {

    @Test
    void readsShopModel() throws Exception {
        Model model = new MarkdownMermaidModelReader().read("/shop.md");

        // Model keeps entities in a LinkedHashMap, so this list follows the order in which the
        // reader first met each name.
        assertEquals(List.of("Party", "Address", "Customer", "Order"),
                model.getEntityTypes().stream().map(Type::getName).toList());
        EnumType status = model.getEnumType("Status");
        assertEquals(List.of("NEW", "SHIPPED"), status.values());
        assertTrue(status.isProvided());
        assertEquals("com.example.shop", status.getNamespace());

        // Each name already exists, so these calls only look entities up; called on a new name,
        // they would add an entity to the model.
        EntityType party = model.getOrCreateEntityType("Party");
        EntityType address = model.getOrCreateEntityType("Address");
        EntityType customer = model.getOrCreateEntityType("Customer");
        EntityType order = model.getOrCreateEntityType("Order");
        // Order is left out of the namespace check and is used below only as a relationship
        // target.
        for (EntityType declared : List.of(party, address, customer)) {
            assertEquals("com.example.shop", declared.getNamespace());
        }
        assertEquals(Annotation.INTERFACE, customer.getAnnotation());
        assertFalse(customer.isProvided());
        assertTrue(address.isProvided());
        assertEquals(List.of(party), customer.getInheritances());
        // The expected list fixes order as well as content: attributes pointing to STRING, BOOLEAN
        // and the Status enum sit in one list with relations to entities, in the sequence the
        // reader added them.
        assertRelationships(customer,
                new Relationship(customer, "name", Cardinality.ONE, ScalarType.STRING),
                new Relationship(customer, "addresses", Cardinality.ZERO_MANY, address),
                new Relationship(customer, "status", Cardinality.ONE, status),
                new Relationship(customer, "active", Cardinality.ONE, ScalarType.BOOLEAN),
                new Relationship(customer, "orders", Cardinality.ZERO_MANY, order));
        assertRelationships(order,
                new Relationship(order, "buyer", Cardinality.ONE, customer),
                new Relationship(order, "deliverTo", Cardinality.ZERO_ONE, address));
    }

    @Test
    void relationCardinalityPairs() throws Exception {
        Model model = new MarkdownMermaidModelReader().read(new StringReader("""
                ```mermaid
                classDiagram
                    A "0" --> "1" B : zeroOne
                    A "1" --> "1" B : one
                    A "0" --> "*" B : zeroMany
                    A "1" <--* "*" B : oneMany
                    A "*" --> "1" B : unknown
                ```
                """));

        // Every relation is stored on A whatever the arrow's direction. The label pairs map as
        // follows: "0" and "1" give ZERO_ONE, "1" and "1" give ONE, "0" and "*" give ZERO_MANY,
        // and "1" and "*" give ONE_MANY even on the reversed arrow. The pair "*" and "1" has no
        // mapping and gives null, which is why Arrays.asList is used, since List.of rejects null.
        assertEquals(Arrays.asList(Cardinality.ZERO_ONE, Cardinality.ONE, Cardinality.ZERO_MANY, Cardinality.ONE_MANY, null),
                model.getOrCreateEntityType("A").getOutgoingRelationships().stream()
                        .map(Relationship::cardinality).toList());
    }

    @Test
    void scalarsTableAndFrontMatterApplyToLaterBlocksOnly() throws Exception {
        Model model = new MarkdownMermaidModelReader().read(new StringReader("""
                ```mermaid
                ---
                namespace: first
                ---
                classDiagram
                    class A {
                        Flag flag
                    }
                ```
                # Scalars
                | Scalar  | Diagram |
                |---------|---------|
                | Boolean | Flag    |
                | Float   | Real    |

                ```mermaid
                classDiagram
                    class B {
                        Flag flag
                        Real real
                    }
                ```
                """));

        EntityType a = model.getOrCreateEntityType("A");
        EntityType b = model.getOrCreateEntityType("B");
        // The namespace from the first block's front matter does not carry into the second block.
        assertEquals("first", a.getNamespace());
        assertNull(b.getNamespace());
        // A's Flag is read before the table, so it becomes an entity named Flag, the same instance
        // that the model returns by name.
        assertSame(model.getOrCreateEntityType("Flag"), a.getOutgoingRelationships().get(0).target());
        // After the table, Flag resolves to BOOLEAN, while Real still becomes an entity even
        // though the table lists it.
        assertSame(ScalarType.BOOLEAN, b.getOutgoingRelationships().get(0).target());
        assertSame(model.getOrCreateEntityType("Real"), b.getOutgoingRelationships().get(1).target());
    }

    /**
     * Compares the whole list, so any extra, missing or reordered relationship fails.
     */
    private static void assertRelationships(EntityType entity, Relationship... expected) {
        assertEquals(List.of(expected), entity.getOutgoingRelationships());
    }
}
