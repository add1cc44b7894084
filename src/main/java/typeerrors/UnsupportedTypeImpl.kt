/*
 * Zero-argument function object holding a Tagged classifier, built on Kotlin's Lambda base with
 * arity zero.
 */
package typeerrors

import kotlin.jvm.internal.Lambda
import reflect.types.Tagged

internal class UnsupportedTypeImpl(private val classifier: Tagged) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        TODO("Java type is not yet supported for types created with createType (classifier = $classifier)")
    }
}
