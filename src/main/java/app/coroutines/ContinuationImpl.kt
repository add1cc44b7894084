/*
 * Continuation base that carries a coroutine context and lazily wraps itself with the context's
 * interceptor. The context comes from the constructor or from the completion, and reading it
 * throws if it is null. intercepted() asks the interceptor once and caches the wrapper;
 * releaseIntercepted() returns a real wrapper to the interceptor and then replaces the cache with
 * a marker.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuationImpl(completion) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    @Transient
    private var intercepted: Continuation<Any?>? = null

    public override val context: CoroutineContext
        get() = _context!!

    /**
     * With no interceptor in the context, the cached value is this object itself.
     */
    fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this)
                ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Only a wrapper distinct from this came from an interceptor, so only that one is handed
        // back.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CancellableContinuationImpl.UNDECIDED
    }
}
