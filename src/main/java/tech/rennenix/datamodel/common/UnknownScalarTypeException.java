/*
 * Unchecked exception that keeps a scalar string in a private field, passing no message.
 */
package tech.rennenix.datamodel.common;

public class UnknownScalarTypeException extends RuntimeException {

    private final String scalar;

    public UnknownScalarTypeException(String scalar) {
        this.scalar = scalar;
    }
}
