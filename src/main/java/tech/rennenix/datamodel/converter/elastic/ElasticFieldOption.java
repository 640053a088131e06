/*
 * Three enum constants with no fields or methods of their own.
 */
package tech.rennenix.datamodel.converter.elastic;

public enum ElasticFieldOption {
    SKIP, EMBED, JOIN
}
