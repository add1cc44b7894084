/*
 * The bitmap fitting used for picked widget photos: centre-crop to the target aspect ratio, scale
 * to the target size and round the corners.
 */
package util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF

object ToastHolder {
    /** ratio is width / height; null when the source or the target is empty. */
    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, ratio: Float, width: Int, height: Int, radius: Float): Bitmap? {
        if (bitmap.width <= 0 || bitmap.height <= 0 || width <= 0 || height <= 0 || ratio <= 0f) return null
        var cropW = bitmap.width
        var cropH = (cropW / ratio).toInt()
        if (cropH > bitmap.height) {
            cropH = bitmap.height
            cropW = (cropH * ratio).toInt()
        }
        val left = (bitmap.width - cropW) / 2
        val top = (bitmap.height - cropH) / 2
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val dst = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(dst, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, Rect(left, top, left + cropW, top + cropH), dst, paint)
        return out
    }
}
