/*
 * A one-argument function that takes a picked image Uri. Each call launches a new coroutine in
 * scope, and that coroutine runs a LoadMusicImageCoroutine built from the captured widget,
 * context, ids, scale, music, adapters and callback, plus the given uri.
 */
package app.widget

import androidx.viewbinding.ViewBinding
import android.content.Context
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.mywidget.widget.adapter.AdapterWidgetSetImage
import com.calnodor.mywidget.widget.model.bean.MusicBean
import com.calnodor.mywidget.widget.model.life.LifeMusicBaseWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 *
 * 收到选中图片的 Uri 后，在 scope 中启动 LoadMusicImageCoroutine
 *
 *
 */
class ImageUriLoader(
    val scope: CoroutineScope,
    val widget: LifeMusicBaseWidget<MusicBean, ViewBinding, ViewBinding>,
    val context: Context,
    val appWidgetId: Int,
    val index: Int,
    val scale: Float,
    val music: MusicBean,
    val position: Int,
    val imageAdapter: AdapterWidgetSetImage,
    val recyclerAdapter: RecyclerView.Adapter<*>,
    val callback: (MusicBean) -> Unit
) : Lambda<Unit>(1), (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        // launch returns at once and its Job is dropped, so invoke neither waits for the load nor
        // keeps a handle to it; cancelling scope is what stops the load.
        scope.launch { LoadMusicImageCoroutine(widget, context, uri, appWidgetId, index, scale, music, position, imageAdapter, recyclerAdapter, callback).run() }
    }
}
