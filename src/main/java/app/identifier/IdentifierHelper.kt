/*
 * Finds the system's OAID provider by reflection (the class com.android.id.impl.IdProviderImpl and
 * its getOAID(Context) method). Where the system has none, all three stay null.
 */
package app.identifier

import android.util.Log
import java.lang.reflect.Method

object IdentifierHelper {
    @JvmField
    var providerClass: Class<*>? = null

    @JvmField
    var provider: Any? = null

    @JvmField
    var getIdMethod: Method? = null

    init {
        try {
            val cls = Class.forName("com.android.id.impl.IdProviderImpl")
            providerClass = cls
            provider = cls.newInstance()
            getIdMethod = cls.getMethod("getOAID", android.content.Context::class.java)
        } catch (e: Exception) {
            Log.e("IdentifierManager", "reflect exception!", e)
        }
    }
}
