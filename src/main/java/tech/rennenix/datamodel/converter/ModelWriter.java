package tech.rennenix.datamodel.converter;

import java.io.IOException;

import tech.rennenix.datamodel.metamodel.Model;

/**
 * Writes a model to a target location, such as a file path.
 */
public interface ModelWriter {

    void write(Model model, String targetLocation) throws IOException;
}
