/*
 * Declares a function value that reports its parameter count through arity.
 */
package app.kotlinreflect

public interface Function<out R> : kotlin.Function<R> {
    val arity: Int
}
