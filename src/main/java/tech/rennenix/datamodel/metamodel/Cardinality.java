/*
 * Relationship multiplicities; isMultiple is true only for the two many-valued kinds.
 */
package tech.rennenix.datamodel.metamodel;

public enum Cardinality {
    ZERO_ONE,
    ONE,
    ZERO_MANY,
    ONE_MANY;

    public boolean isMultiple() {
        return this == ZERO_MANY || this == ONE_MANY;
    }
}
