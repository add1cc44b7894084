/*
 * A source of the device's advertising identifier (OAID) for a context; null when the device has
 * none.
 */
package app.common

import android.content.Context

interface ListUtils {
    fun getIdentifier(context: Context): String?
}
