/*
 * Picks a MainDispatcher by Android API level. SdkVersion reads the level reflectively, so the
 * code also loads on a plain JVM. createDispatcher returns DefaultDispatcher when the level is
 * known and below 34, and RandomProvider otherwise.
 */
package app.compat3

import app.random.RandomProvider
import dispatcher.DefaultDispatcher
import dispatcher.MainDispatcher
import util.error.SuppressedErrorHandler

/**
 * 用于创建合适的 MainDispatcher
 */
class DispatcherFactory : SuppressedErrorHandler(){

    override fun createDispatcher(): MainDispatcher {
        // 根据系统版本动态选择 MainDispatcher 实现
        val sdkInt = SdkVersion.sdkInt
        // A null level (non-Android JVM) falls to the else branch. For example, 33 gives
        // DefaultDispatcher, while 34 or null gives RandomProvider.
        return if (sdkInt != null && sdkInt < 34) {
            DefaultDispatcher()
        } else {
            RandomProvider()
        }
    }

    /**
     * 兼容无 android.os.Build.VERSION 的 jvm 写法
     */
    object SdkVersion {
        /**
         * Evaluated once, when the object is initialized. It is null if the class or field is
         * missing, the value is not an Int, or it is not positive.
         */
        val sdkInt: Int? = runCatching {
            val version = Class.forName("android.os.Build\$VERSION")
            val field = version.getField("SDK_INT")
            field.get(null) as? Int
        }.getOrNull().takeIf { it != null && it > 0 }
    }

}
