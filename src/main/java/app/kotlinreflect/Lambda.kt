/*
 * Provides a serializable base for lambda objects. The arity is fixed at construction, and
 * toString is handed to ClassKeys.factory.
 */
package app.kotlinreflect

import java.io.Serializable

public abstract class Lambda<out R> (override val arity: Int) : Function<R>, Serializable {

    override fun toString(): String {
        return ClassKeys.factory.renderLambdaToString(this)
    }
}
