package tech.rennenix.datamodel.metamodel;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The in-memory data model: entities and enums by name, in creation order, and the front matter
 * of the diagram block being read.
 */
public class Model {

    private final Map<String, EntityType> entityTypes = new LinkedHashMap<>();
    private final Map<String, EnumType> enumTypes = new LinkedHashMap<>();
    private final Map<String, String> metaData = new HashMap<>();

    public EntityType getOrCreateEntityType(String name) {
        return entityTypes.computeIfAbsent(name, EntityType::new);
    }

    /**
     * A declaration also sets namespace and annotation on an entity that an earlier reference
     * created.
     */
    public EntityType getOrCreateEntityType(String name, String namespace, Annotation annotation) {
        EntityType entityType = getOrCreateEntityType(name);
        entityType.namespace = namespace;
        entityType.annotation = annotation;
        return entityType;
    }

    public EnumType createEnumType(String name, String namespace, List<String> values, boolean provided) {
        EnumType enumType = new EnumType(name, namespace, values, provided);
        enumTypes.put(name, enumType);
        return enumType;
    }

    public EnumType getEnumType(String name) {
        return enumTypes.get(name);
    }

    public Collection<EntityType> getEntityTypes() {
        return entityTypes.values();
    }

    public Collection<EnumType> getEnumTypes() {
        return enumTypes.values();
    }

    /**
     * Each scalar that a relationship of an entity points to, once, in the order first met.
     */
    public Set<ScalarType> getScalarTypes() {
        Set<ScalarType> scalarTypes = new LinkedHashSet<>();
        for (EntityType entityType : entityTypes.values()) {
            for (Relationship relationship : entityType.getOutgoingRelationships()) {
                if (relationship.target() instanceof ScalarType scalarType) {
                    scalarTypes.add(scalarType);
                }
            }
        }
        return scalarTypes;
    }

    public void addMetaData(String key, String value) {
        metaData.put(key, value);
    }

    public void clearMetaData() {
        metaData.clear();
    }

    /**
     * The "namespace" value of the current block's front matter, or null.
     */
    public String getCurrentNamespace() {
        return metaData.get("namespace");
    }
}
