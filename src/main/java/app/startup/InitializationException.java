/*
 * Unchecked exception that AppInitializer.initialize uses to wrap any failure while creating a
 * component or its dependencies, so nested failures arrive as a chain of causes.
 */
package app.startup;

/**
 * An exception that is thrown when an error occurs during the initialization process.
 */
public final class InitializationException extends RuntimeException {

    /**
     * Constructs a new InitializationException with the specified detail message.
     *
     * @param message The detail message.
     */
    public InitializationException(String message) {
        super(message);
    }

    /**
     * Constructs a new InitializationException with the specified cause.
     *
     * @param cause The cause of the exception.
     */
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
