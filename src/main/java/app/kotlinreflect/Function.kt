/*
 * Declares a function value that reports its parameter count through arity.
 */
package app.kotlinreflect

import app.functions.BaseFunction

public interface Function<out R> : BaseFunction<R> {
    val arity: Int
}
