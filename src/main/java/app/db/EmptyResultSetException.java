/*
 * The error of a Room Single whose query found no row (room-rxjava2's EmptyResultSetException,
 * not served here).
 */
package app.db;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
