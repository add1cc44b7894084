/*
 * Picking a photo for an image widget: opens the album screen, and when the user confirms one
 * image it is fitted to the slot (util.ToastHolder.scaleBitmap), saved as filesDir/image/<ms>.png
 * and its path handed to the callback (null when the image could not be read or saved).
 */
package com.calnodor.mywidget.widget.model.image

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.cyrivex.album.ImageActivity
import util.ToastHolder
import java.io.File
import java.io.FileOutputStream

object MediaUtils {
    fun getPickImagePath(context: Context, width: Int, height: Int, radius: Float, callback: (String?) -> Unit) {
        ImageActivity.onImagePicked = { uri -> callback(savePicked(context, uri, width, height, radius)) }
        context.startActivity(Intent(context, ImageActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun savePicked(context: Context, uri: Uri, width: Int, height: Int, radius: Float): String? {
        return try {
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                ?: return null
            val fitted = ToastHolder.scaleBitmap(bitmap, width.toFloat() / height, width, height, radius) ?: return null
            val dir = File(context.filesDir, "image")
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, "${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { fitted.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.path
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
