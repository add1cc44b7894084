/*
 * Loads an image from a content Uri, writes a resized PNG copy under the app's files/image
 * directory, stores that path in bean.imagePath at index and refreshes both list adapters. run
 * does its decoding and file writing on the caller's dispatcher and switches to Dispatchers.Main
 * only for the notifications and the callback. If decoding, resizing or saving fails, or index is
 * outside imagePath, run returns without changing the bean or adapters and without calling the
 * callback.
 */
package app.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.mywidget.widget.adapter.AdapterWidgetSetImage
import com.calnodor.mywidget.widget.model.bean.MusicBean
import com.calnodor.mywidget.widget.model.life.LifeMusicBaseWidget
import java.io.File
import util.ToastHolder
import java.io.FileOutputStream
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadMusicImageCoroutine(
    private val widget: LifeMusicBaseWidget<MusicBean, ViewBinding, ViewBinding>,
    private val context: Context,
    private val uri: Uri,
    private val targetWidth: Int,
    private val targetHeight: Int,
    private val scale: Float,
    private val bean: MusicBean,
    private val index: Int,
    private val adapter: AdapterWidgetSetImage,
    private val recyclerAdapter: RecyclerView.Adapter<*>,
    private val callback: ((MusicBean) -> Unit)?
) {
    suspend fun run() {
        var originalBitmap: Bitmap? = null

        try {
            // If opening or decoding throws, the error is logged and originalBitmap stays null, so
            // everything after this block is skipped.
            val inputStream = context.contentResolver.openInputStream(uri)
            originalBitmap = BitmapFactory.decodeStream(inputStream)
            inputStream?.close()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        originalBitmap?.let { bitmap ->
            val path = "${File.separator}"
            val imageDir = File("${context.filesDir}${path}image${path}")
            if (!imageDir.exists()) {
                imageDir.mkdirs()
            }

            // Each file is named by the current milliseconds, so every successful load writes a
            // new file rather than overwriting an earlier one.
            val savePath = File(
                imageDir.path,
                "${System.currentTimeMillis()}.png"
            ).path

            // The ratio is computed in floats, so a 300 by 150 target gives 2.0 and a 150 by 300
            // target gives 0.5 instead of 0. A null result means nothing is saved.
            val scaledBitmap = ToastHolder.scaleBitmap(
                bitmap,
                targetWidth.toFloat() / targetHeight.toFloat(),
                targetWidth,
                targetHeight,
                scale
            )

            var savedPath: String? = null

            if (scaledBitmap != null) {
                try {
                    val output = FileOutputStream(savePath)
                    scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
                    output.close()
                    savedPath = savePath
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    savedPath = null
                }
            }

            // The size check keeps the write inside imagePath. The adapter item is replaced only
            // if the saved file decodes again through the widget. Otherwise the old item stays,
            // but the adapters are still refreshed.
            if (savedPath != null && bean.imagePath.size > index) {
                bean.imagePath[index] = savedPath
                val decodedBitmap = widget.decodeBitmap(bean.imagePath[index])

                if (decodedBitmap != null) {
                    adapter.items[index] = decodedBitmap
                }

                // Refresh the lists on the main thread
                withContext(Dispatchers.Main) {
                    adapter.notifyDataSetChanged()
                    recyclerAdapter.notifyDataSetChanged()
                    callback?.invoke(bean)
                }
            }
        }
    }
}
