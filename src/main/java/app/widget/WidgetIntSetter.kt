/*
 * A one-argument function object that writes each integer it receives into the widget's
 * cachedResId, overwriting the previous value.
 */
package app.widget

import androidx.viewbinding.ViewBinding
import com.calnodor.mywidget.widget.model.bean.MusicBean
import com.calnodor.mywidget.widget.model.life.LifeMusicBaseWidget
import kotlin.jvm.internal.Lambda

/**
 *
 * 把收到的整数写入 widget 的 cachedResId
 *
 *
 */
class WidgetIntSetter(val widget: LifeMusicBaseWidget<MusicBean, ViewBinding, ViewBinding>) :
    Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(v: Int) { widget.cachedResId = v }
}
