/*
 * Common view of model types, such as scalars and enums: a name and a provided flag.
 */
package tech.rennenix.datamodel.metamodel;

public interface Type {

    String getName();

    boolean isProvided();
}
