/*
 * A suspend lambda that is also a continuation: with no completion it is the lambda itself and
 * prints through Reflection, otherwise it prints the way its continuation superclass does.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class SuspendLambda(public override val arity: Int, completion: Continuation<Any?>?) :
        ContinuationImpl(completion), FunctionBase<Any?> {

    override fun toString(): String =
            if (completion == null)
                Reflection.renderLambdaToString(this) // this is lambda
            else
                super.toString() // this is continuation
}
