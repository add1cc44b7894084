/*
 * Attaches a suppressed exception to a cause with Throwable.addSuppressed when the Android SDK
 * level is at least 19 or unknown, and with the parent implementation otherwise.
 */
package util.error

import kotlin.internal.PlatformImplementations

public open class SuppressedErrorHandler : PlatformImplementations() {

    public override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (SdkVersion.sdkInt == null || SdkVersion.sdkInt >= 19) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    object SdkVersion {
        /**
         * The level is read by reflection, so this also runs where android.os.Build is absent; any
         * failure or a non-positive value yields null.
         */
        val sdkInt: Int? = try {
            val clazz = Class.forName("android.os.Build\$VERSION")
            val field = clazz.getField("SDK_INT")
            (field.get(null) as? Int)?.takeIf { it > 0 }
        } catch (e: Throwable) {
            null
        }
    }

}
