package tech.rennenix.datamodel.metamodel;

/**
 * A lazy reference to any field or relationship.
 *
 * @param type Owner object type name
 * @param name Field/Relationship name
 */
public record FieldReference(String type, String name) {}
