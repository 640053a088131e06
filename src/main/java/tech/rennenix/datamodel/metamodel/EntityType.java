/*
 * Represents one class of the model by name, with the relationships it starts and the parents it
 * extends, both kept in the order added. Model creates each instance and fills the package-private
 * namespace and annotation when the class is declared, so both stay null for a class that is only
 * referenced.
 */
package tech.rennenix.datamodel.metamodel;

import java.util.ArrayList;
import java.util.List;

/**
 * A declared or referenced class. Namespace and annotation are set by Model when the class is
 * declared.
 */
public class EntityType implements Type {

    private final String name;
    String namespace;
    Annotation annotation;
    private boolean provided;
    private final List<Relationship> outgoingRelationships = new ArrayList<>();
    private final List<EntityType> inheritances = new ArrayList<>();

    /**
     * Package-private so that instances come from Model, which keeps one per name.
     */
    EntityType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public Annotation getAnnotation() {
        return annotation;
    }

    @Override
    public boolean isProvided() {
        return provided;
    }

    public void setProvided(boolean provided) {
        this.provided = provided;
    }

    public void addOutgoingRelationship(Relationship relationship) {
        outgoingRelationships.add(relationship);
    }

    public List<Relationship> getOutgoingRelationships() {
        // Returns the live list, not a copy.
        return outgoingRelationships;
    }

    public void addInheritance(EntityType parent) {
        inheritances.add(parent);
    }

    /**
     * The parents, in the order added.
     */
    public List<EntityType> getInheritances() {
        return inheritances;
    }
}
