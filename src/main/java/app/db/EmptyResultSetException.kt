/*
 * Thrown by a DAO query that must yield one row when it finds none; the Single then ends in
 * onError with it.
 */
package app.db

class EmptyResultSetException(message: String) : RuntimeException(message)
