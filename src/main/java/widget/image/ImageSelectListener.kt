/*
 * Works as a (Uri) -> Unit callback for a picked image. It decodes the image, crops or scales it
 * to the target aspect ratio, and saves it as a PNG under filesDir/image. It then stores that path
 * in imageBean.imagePath at itemIndex and reloads the bitmap through widget.loadBitmap. Finally it
 * refreshes both adapters and calls onLoaded on the main thread. Every step before that refresh
 * runs on the scope's own dispatcher.
 */
package widget.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.calnodor.mywidget.widget.adapter.AdapterWidgetSetImage
import com.calnodor.mywidget.widget.model.bean.ImageBean
import com.calnodor.mywidget.widget.model.image.ImageBaseWidget
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.ToastHolder

/**
 * 图片选择监听器
 * 处理图片选择后的裁剪和更新逻辑
 */
class ImageSelectListener(
    val scope: CoroutineScope,
    val widget: ImageBaseWidget<ImageBean, ViewBinding, ViewBinding>,
    val context: Context,
    val targetWidth: Int,
    val targetHeight: Int,
    val scale: Float,
    val imageBean: ImageBean,
    val itemIndex: Int,
    val imageAdapter: AdapterWidgetSetImage,
    val recyclerAdapter: RecyclerView.Adapter<*>,
    val onLoaded: ((ImageBean) -> Unit)?
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        // Decoding and file writing run on whatever dispatcher the scope uses, because no
        // dispatcher is passed here.
        scope.launch {
            var bitmap: Bitmap? = null
            try {
                val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
                // decodeStream returns null for data it cannot decode. In that case, as with any
                // exception, nothing is saved or updated and onLoaded is never called.
                bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (bitmap != null) {
                val separator = File.separator
                val imageDir = File("${context.filesDir}${separator}image$separator")
                if (!imageDir.exists()) {
                    imageDir.mkdirs()
                }
                val file = File(imageDir.path, "${System.currentTimeMillis()}.png")
                var destPath = file.path
                // The ratio uses float division, so 400x300 gives 1.333 rather than the integer
                // result 1.
                val subBitmap = ToastHolder.scaleBitmap(
                    bitmap,
                    targetWidth.toFloat() / targetHeight,
                    targetWidth,
                    targetHeight,
                    scale
                )
                if (subBitmap != null) {
                    // PNG is lossless, so the quality value 100 has no effect. destPath becomes
                    // null if the write fails, which skips every update below.
                    destPath = try {
                        val fileOutputStream = FileOutputStream(destPath)
                        subBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                        fileOutputStream.close()
                        destPath
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    val destFile = destPath
                    // An itemIndex past the end of imagePath leaves the saved file unused. Nothing
                    // checks the size of imageAdapter.items, so it must have at least itemIndex +
                    // 1 entries.
                    if (destFile != null && imageBean.imagePath.size > itemIndex) {
                        imageBean.imagePath[itemIndex] = destFile
                        val newBitmap = widget.loadBitmap(imageBean.imagePath[itemIndex])
                        if (newBitmap != null) {
                            // If the reload fails, the path is still updated but the adapter keeps
                            // its old bitmap.
                            imageAdapter.items[itemIndex] = newBitmap
                        }
                        // Adapter notifications and the callback touch views, so they are moved to
                        // the main thread.
                        withContext(Dispatchers.Main) {
                            imageAdapter.notifyDataSetChanged()
                            recyclerAdapter.notifyDataSetChanged()
                            onLoaded?.invoke(imageBean)
                        }
                    }
                }
            }
        }
    }
}
