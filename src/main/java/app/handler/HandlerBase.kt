/*
 * Abstract base that joins BaseHandler and HandlerListener. The marker constructor ignores its
 * argument and delegates to the no-argument one.
 */
package app.handler

import app.kotlinreflect.ConstructorMarker
import coroutine.BaseHandler
import coroutine.HandlerListener

/**
 * HandlerBase 作为 Handler 的基类
 */
abstract class HandlerBase() : BaseHandler(), HandlerListener {

    constructor(marker: ConstructorMarker?) : this()

}
