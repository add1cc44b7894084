/*
 * Continuation base for restricted suspension: construction throws IllegalArgumentException unless
 * the completion's context is that exact EmptyCoroutineContext instance, and its own context is
 * always EmptyCoroutineContext.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedContinuationImpl(completion: Continuation<Any?>) :
        BaseContinuationImpl(completion) {

    init {
        require(completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    public override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
