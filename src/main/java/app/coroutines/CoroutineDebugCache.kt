/*
 * Keeps one shared, mutable MethodCache slot that stays null until assigned, plus EMPTY, an
 * instance whose three methods are all null.
 */
package app.coroutines

import java.lang.reflect.Method

/**
 *
 * 保存反射得到的三个 Method
 *
 *
 */
object CoroutineDebugCache {

    class MethodCache(
        @JvmField val moduleMethod: Method?,
        @JvmField val descriptorMethod: Method?,
        @JvmField val stackTraceMethod: Method?
    )

    @JvmField
    var cachedMethods: MethodCache? = null

    @JvmField
    val EMPTY =
        MethodCache(null, null, null)
}
