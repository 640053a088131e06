/*
 * Links three Java classes to ScalarType constants in both directions through two static maps.
 * isScalarType and metaTypeOf look up by class, while javaNameOf and javaPackageOf go by
 * ScalarType through javaClassOf, which yields null for an unmapped scalar. For a non-scalar or
 * unmapped type, javaNameOf falls back to type.getName().
 */
package tech.rennenix.datamodel.converter.java;

import java.time.Instant;
import java.util.Map;

import tech.rennenix.datamodel.metamodel.ScalarType;
import tech.rennenix.datamodel.metamodel.Type;
import tech.rennenix.datamodel.utils.Maps;

public class JavaTypeHelper {

    private static final Map<Class<?>, ScalarType> SCALAR_TYPES = Map.of(
            String.class, ScalarType.STRING,
            Long.class, ScalarType.LONG,
            Instant.class, ScalarType.DATE
    );

    /**
     * Built from SCALAR_TYPES, so the two maps cannot drift apart; only javaClassOf reads it.
     */
    private static final Map<ScalarType, Class<?>> INV_SCALAR_TYPES = Maps.invert(SCALAR_TYPES);


    public static boolean isScalarType(Class<?> fieldType) {
        return SCALAR_TYPES.containsKey(fieldType);
    }

    public static Type metaTypeOf(Class<?> clazz) {
        // Classes other than String, Long and Instant give null here.
        return SCALAR_TYPES.get(clazz);
    }

    static Class<?> javaClassOf(ScalarType scalarType) {
        if (INV_SCALAR_TYPES.containsKey(scalarType)) {
            return INV_SCALAR_TYPES.get(scalarType);
        } else {
            return null;
        }
    }

    public static String javaNameOf(Type type) {
        // Example: ScalarType.DATE resolves to Instant, so the result is "Instant".
        if (type instanceof ScalarType scalarType) {
            Class<?> clazz = JavaTypeHelper.javaClassOf(scalarType);
            if (clazz != null) {
                return clazz.getSimpleName();
            }
        }

        return type.getName();
    }

    public static String javaPackageOf(ScalarType scalarType) {
        Class<?> clazz = JavaTypeHelper.javaClassOf(scalarType);
        // String and Long sit in java.lang and give null; DATE maps to Instant and gives
        // "java.time".
        if (clazz != null && !"java.lang".equals(clazz.getPackageName())) {
            return clazz.getPackageName();
        }
        return null;
    }

}
