/*
 * Reads the device's images from MediaStore, newest first, as ImageItems with content uris; keeps
 * them as StoragePermissions.cachedImages with the query time, and hands them to the callback on
 * the main thread. No cursor (nothing to read) gives an empty list, so the callback always runs.
 */
package app.album.utils

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ImageItem

class PhoneImageQuery(private val context: Context, private val callback: (List<ImageItem>) -> Unit) {
    suspend fun run() {
        val images = ArrayList<ImageItem>()
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        context.contentResolver.query(
            uri, arrayOf(MediaStore.Images.Media._ID), null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            val id = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (cursor.moveToNext()) {
                images.add(ImageItem(ContentUris.withAppendedId(uri, cursor.getLong(id))))
            }
        }
        StoragePermissions.cachedImages = images
        StoragePermissions.lastQueryTime = System.currentTimeMillis()
        withContext(Dispatchers.Main) {
            callback(images)
        }
    }
}
