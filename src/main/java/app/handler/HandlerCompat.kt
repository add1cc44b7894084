/*
 * Builds Handlers for a Looper and can make them asynchronous. On API 28 and above it invokes
 * Handler.createAsync by reflection. Below that it uses the three-argument (Looper, Callback,
 * Boolean) constructor with async set to true, and falls back to a plain Handler when that
 * constructor is missing. The init block wraps a main-looper async handler in a DelegatingHandler
 * and swallows any failure.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/**
 * Handler 的兼容类
 */
object HandlerCompat {

    init {
        // 主线程异步 Handler 的封装，创建失败时为 null
        val main: HandlerBase? = runCatching {
            DelegatingHandler(Looper.getMainLooper().createHandler(true), null, false)
        }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun Looper.createHandler(isAsync: Boolean): Handler {
        if (!isAsync) return Handler(this)//常规模式直接创建
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//P 和以上
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, this) as Handler
        } else {
            // Only NoSuchMethodException is caught, so other reflection failures from
            // getDeclaredConstructor or newInstance propagate to the caller.
            return try {//使用反射兼容 P 以下的 Async 模式
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(this, null, true)
            } catch (ignored: NoSuchMethodException) {
                Handler(this)
            }
        }

    }

}
