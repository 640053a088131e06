/*
 * Checks how JavaTypeHelper maps between Java classes, scalar types and Java names and packages.
 * String counts as a scalar and Integer does not, DATE maps to Instant in java.time, and a type
 * with no package, such as STRING, yields null.
 */
package tech.rennenix.datamodel.converter.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import tech.rennenix.datamodel.metamodel.Model;
import tech.rennenix.datamodel.metamodel.ScalarType;

class JavaTypeHelperTest {

    @Test
    void mapsJavaClassesAndScalarTypes() {
        assertTrue(JavaTypeHelper.isScalarType(String.class));
        // Integer is not a scalar class even though INTEGER's Java name is Integer, so these
        // lookups are not inverses.
        assertFalse(JavaTypeHelper.isScalarType(Integer.class));
        assertEquals(ScalarType.LONG, JavaTypeHelper.metaTypeOf(Long.class));
        assertEquals("Instant", JavaTypeHelper.javaNameOf(ScalarType.DATE));
        assertEquals("Integer", JavaTypeHelper.javaNameOf(ScalarType.INTEGER));
        assertEquals("Customer", JavaTypeHelper.javaNameOf(new Model().getOrCreateEntityType("Customer")));
        assertEquals("java.time", JavaTypeHelper.javaPackageOf(ScalarType.DATE));
        assertNull(JavaTypeHelper.javaPackageOf(ScalarType.STRING));
    }
}
