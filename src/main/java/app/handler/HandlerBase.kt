/*
 * Abstract base that joins MainCoroutineDispatcher and Delay. The marker constructor ignores its
 * argument and delegates to the no-argument one.
 */
package app.handler

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * HandlerBase 作为 Handler 的基类
 */
@OptIn(InternalCoroutinesApi::class)
abstract class HandlerBase() : MainCoroutineDispatcher(), Delay {

    constructor(marker: DefaultConstructorMarker?) : this()

}
