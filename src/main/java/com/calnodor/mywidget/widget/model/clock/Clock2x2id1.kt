/*
 * Defines a 2x2 clock widget whose themed part is a background image tinted with one of six colors
 * and faded by a stored alpha. buildRemoteViews applies these to the placed widget through
 * RemoteViews, applyBean applies them to an in-app binding, and setupSettingsView wires the theme
 * list and alpha seek bar. Both render paths pick the color with the same getClampedItem call on
 * themeId.
 */
package com.calnodor.mywidget.widget.model.clock

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews
import widget.clock.WidgetCatalog
import widget.clock.ViewModelHelpers
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock1Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock1SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import app.model3.UserWidget
import app.compat2.MessageUtils

class Clock2x2id1 : BaseWidget<WidgetBean, LayoutWidget2x2Clock1Binding, LayoutWidget2x2Clock1SetBinding>(
    WidgetBean(), WidgetCatalog.normalTime2x2
) {
    // 背景颜色
    val themeColors =
        listOf("#33364E", "#F93779", "#4D1FAA", "#62680B", "#0B4668", "#0B5F68")
    val themeCount = themeColors.size // 保存主题数量
    override fun buildRemoteViews(
        context: Context, intent: Intent?,
        appWidgetId: Int, appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        // Built anew from userWidget.widgetData on every call; RemoteViews sets view state by
        // calling named setters such as setAlpha and setColorFilter.
        val views = RemoteViews(context.packageName, config.layoutId)
        val widgetBean = jsonToBean(userWidget?.widgetData)
        // 计算透明度
        val alpha = MessageUtils.clampAlpha(widgetBean, 255, 0)
        // ImageView.setAlpha(int) takes an int in 0–255, like the image alpha used in applyBean.
        views.setInt(R.id.iv_widget_bg, "setAlpha", alpha)
        // 主题颜色
        views.setInt(R.id.iv_widget_bg, "setColorFilter",
            Color.parseColor(ViewModelHelpers.getClampedItem(themeColors, -1, widgetBean.themeId, themeColors)))
        return views
    }

    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget2x2Clock1Binding) {
        val msg = "jsonBean:$jsonBean"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        // Six-digit hex strings parse as opaque colors, so "#33364E" tints at full strength and
        // fading comes only from alpha.
        binding.ivWidgetBg.setColorFilter(
            Color.parseColor(
                ViewModelHelpers.getClampedItem(themeColors,
                    -1,
                    jsonBean.themeId,
                    themeColors
                )
            )
        )
        binding.ivWidgetBg.imageAlpha = jsonBean.alpha
    }

    /**
     * bindAlphaSeekBar takes the adapter returned by createThemeAdapter, so the theme list has to be
     * bound first.
     */
    override fun setupSettingsView(
        context: Context, coroutineScope: CoroutineScope,
        binding: LayoutWidget2x2Clock1SetBinding,
        jsonBean: WidgetBean,
        callback: (WidgetBean) -> Unit
    ) {
        // 主题
        val themeAdapter = createThemeAdapter(
            context,
            coroutineScope, binding.includeTheme, themeCount, callback
        )
        // 透明度
        bindAlphaSeekBar(themeAdapter, binding.includeAlpha, callback)
    }

}
