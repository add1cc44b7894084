/*
 * Defines a two-step contract for starting another activity or system request. createIntent builds
 * the launch Intent from typed input, and parseResult turns the returned code and Intent into
 * typed output. getSynchronousResult lets a subclass answer without launching, and the base
 * version never does.
 */
package app.contract

import android.content.Context
import android.content.Intent

/**
 * Contracts for retrieving results from other activities or the
 * system.
 *
 * @param <I> Type used as input to the contract.
 * @param <O> Type of the contracts result.
 */
abstract class ResultContract<I, O> {

    /**
     * Create an intent for the given input.
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Convert the result code and the returned intent to [O]
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * A synchronous resolution path for this contract.
     *
     * @return [SynchronousResult] if this contract can be synchronously resolved or `null`
     * if it cannot be synchronously resolved.
     */
    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? {
        return null
    }

    /**
     * The wrapper lets a nullable O count as a real answer, so a null return from
     * getSynchronousResult can only mean there is no synchronous result.
     */
    class SynchronousResult<T>(val value: T)
}
