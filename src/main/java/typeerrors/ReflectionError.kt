/*
 * Checked exception that wraps an IllegalAccessException as its cause.
 */
package typeerrors

class ReflectionError(e: IllegalAccessException) : Exception(e)
