/*
 * Lists the three annotation kinds of the metamodel: enum, interface and abstract.
 */
package tech.rennenix.datamodel.metamodel;

public enum Annotation {
    ENUM,
    INTERFACE,
    ABSTRACT;
}
