/*
 * Renders a 2x2 note widget that carries no note text, only a themed background icon and its
 * transparency. It uses the plain WidgetBean, so only themeId and alpha affect the output.
 * buildRemoteViews decodes the stored data and sets the icon and alpha on the RemoteViews, and
 * applyBean applies the same choice to an in-app preview. setupSettingsView attaches the theme picker
 * and the alpha seek bar, passing both the callback.
 */
package com.calnodor.mywidget.widget.model.note

import config.AppConfig
import app.compat2.MessageUtils
import app.model3.UserWidget
import app.widget.note.WidgetTypes
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Note2Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Note2SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import widget.clock.ViewModelHelpers
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope

class Note2x2id2 : BaseWidget<WidgetBean, LayoutWidget2x2Note2Binding, LayoutWidget2x2Note2SetBinding>(WidgetBean(), WidgetTypes.note2x2Second) {
    /**
     * Six icon choices, selected by themeId through getClampedItem; their order decides which icon
     * a given themeId shows, and their count sizes the picker.
     */
    val themeIcons = listOf(
        R.mipmap.ico_note_2x2_2_1_1,
        R.mipmap.ico_note_2x2_2_1_2,
        R.mipmap.ico_note_2x2_2_1_3,
        R.mipmap.ico_note_2x2_2_1_4,
        R.mipmap.ico_note_2x2_2_1_5,
        R.mipmap.ico_note_2x2_2_1_6
    )
    val themeCount: Int = themeIcons.size

    override fun buildRemoteViews(context: Context, intent: Intent?, appWidgetId: Int, appWidgetManager: AppWidgetManager, userWidget: UserWidget?): RemoteViews{
        val views = RemoteViews(context.packageName, config.layoutId)
        val bean = jsonToBean(userWidget?.widgetData)
        val theme = ViewModelHelpers.getClampedItem(themeIcons, -1, bean.themeId, themeIcons) as Int
        // Here alpha is bounded by MessageUtils.clampAlpha rather than coerceIn, and the result is
        // applied to the background before the image is set.
        val backgroundAlpha = MessageUtils.clampAlpha(bean, 255, 0)
        views.setInt(R.id.iv_widget_bg, "setAlpha", backgroundAlpha)
        views.setImageViewResource(R.id.iv_widget_bg, theme)
        return views
    }

    override fun applyBean(bean: WidgetBean, viewBinding: LayoutWidget2x2Note2Binding) {
        if (AppConfig.debugEnabled) Log.i("---LogUtils", "jsonBean:$bean")
        //样式
        viewBinding.ivWidgetBg.setImageResource(ViewModelHelpers.getClampedItem(themeIcons, -1, bean.themeId, themeIcons) as Int)
        //透明度
        viewBinding.ivWidgetBg.setAlpha(bean.alpha)
    }

    override fun setupSettingsView(context: Context, scope: CoroutineScope, viewBinding: LayoutWidget2x2Note2SetBinding, bean: WidgetBean, callback: (WidgetBean) -> Unit) {
        // The returned adapter feeds bindAlphaSeekBar, so this call has to come first.
        val themeAdapter = createThemeAdapter(context, scope, viewBinding.includeTheme, themeCount, callback)
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, callback)
    }
}
