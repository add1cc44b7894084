/*
 * The album's image-read permission (READ_MEDIA_IMAGES from Android 13, READ_EXTERNAL_STORAGE
 * before) and the shared state of its image queries: the scope they run in, and the last result
 * with its time so that a screen opened again within two minutes shows it without a new query.
 */
package app.album.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import model.ImageItem

object StoragePermissions {
    var scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    var cachedImages: List<ImageItem> = ArrayList()
    var lastQueryTime: Long = 0L

    private val permission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

    fun hasStoragePermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * True while the app may still ask: never asked yet, or asked and refused once (rationale);
     * false once the user refused for good, when only the app settings can grant it.
     */
    @JvmStatic
    fun checkStoragePermission(activity: Activity): Boolean {
        val asked = activity.getSharedPreferences("album", Context.MODE_PRIVATE).getBoolean(permission, false)
        return !asked || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
    }

    @JvmStatic
    fun requestStoragePermission(activity: Activity) {
        activity.getSharedPreferences("album", Context.MODE_PRIVATE).edit().putBoolean(permission, true).apply()
        ActivityCompat.requestPermissions(activity, arrayOf(permission), 1)
    }
}
