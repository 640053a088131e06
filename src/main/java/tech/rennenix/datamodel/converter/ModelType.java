/*
 * Six enum constants naming model kinds, with no members beyond them.
 */
package tech.rennenix.datamodel.converter;

public enum ModelType {
    POJO, GRAPHQL, ELASTIC, SQL, JSON_SCHEMA, XSD
}
