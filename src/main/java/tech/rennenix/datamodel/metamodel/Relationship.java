package tech.rennenix.datamodel.metamodel;

/**
 * Directed link from source to target. A field of scalar type is a relationship whose target is a
 * ScalarType.
 */
public record Relationship(Type source, String name /* attribute of source */, Cardinality cardinality, Type target) {}
