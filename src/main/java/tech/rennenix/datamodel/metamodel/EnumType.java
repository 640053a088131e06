/*
 * An enum model type as a record, whose explicit getters expose its name and namespace in the Type
 * getter style.
 */
package tech.rennenix.datamodel.metamodel;

import java.util.List;

public record EnumType(String name, String namespace, List<String> values, boolean isProvided) implements Type {
    @Override
    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }
}
