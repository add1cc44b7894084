/*
 * Renders a 2x2 clock widget in three places. buildRemoteViews styles the home-screen RemoteViews
 * from the saved JSON in userWidget.widgetData, applyBean styles an in-app preview through its
 * data-binding object, and setupSettingsView wires the theme picker and alpha slider. All three
 * share the colors list, so a theme index chosen in settings and stored as themeId later picks the
 * same color in both the widget and the preview.
 */
package com.calnodor.mywidget.widget.model.clock

import app.compat2.MessageUtils


import widget.clock.ViewModelHelpers
import widget.clock.WidgetCatalog


import app.model3.UserWidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RemoteViews

import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock6Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock6SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import kotlinx.coroutines.CoroutineScope

class Clock2x2id6 : BaseWidget<WidgetBean, LayoutWidget2x2Clock6Binding, LayoutWidget2x2Clock6SetBinding>(WidgetBean(), WidgetCatalog.whimsicalClock2x2) {

    /**
     * Hex strings passed to Color.parseColor, which accepts #RRGGBB; an entry it cannot parse
     * throws IllegalArgumentException during rendering.
     */
    val colors = listOf("#FCC66B", "#E0FC6B", "#FC6B83", "#175D7A")
    /**
     * Number of themes offered by the settings adapter; it follows the list length, so adding a
     * color adds a theme.
     */
    val colorCount = colors.size

    override fun buildRemoteViews(context: Context, intent: Intent?, id: Int,
                                  appWidgetManager: AppWidgetManager, userWidget: UserWidget?) =
        RemoteViews(
            context.packageName,
            config.layoutId
        ).apply {
            val bean = jsonToBean(userWidget?.widgetData)
            // Background opacity comes from the bean through MessageUtils.clampAlpha, with 255 and
            // 0 as arguments; applyBean instead passes jsonBean.alpha straight to setAlpha.
            setInt(R.id.iv_widget_bg, "setAlpha", MessageUtils.clampAlpha(bean, 255, 0))
            setInt(
                R.id.iv_widget_bg,
                "setColorFilter",
                Color.parseColor(ViewModelHelpers.getClampedItem(colors, -1, bean.themeId, colors))
            )
            setTextColor(R.id.time1, Color.parseColor(ViewModelHelpers.getClampedItem(colors, -1, bean.themeId, colors)))
            setTextColor(R.id.time2, Color.parseColor(ViewModelHelpers.getClampedItem(colors, -1, bean.themeId, colors)))
        }

    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget2x2Clock6Binding) {
        binding.apply {
            ivWidgetBg.setColorFilter(Color.parseColor(ViewModelHelpers.getClampedItem(colors, -1, jsonBean.themeId, colors)))
            ivWidgetBg.setAlpha(jsonBean.alpha)
            time1.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(colors, -1, jsonBean.themeId, colors)))
            time2.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(colors, -1, jsonBean.themeId, colors)))
        }
    }


    override fun setupSettingsView(
        context: Context,
        coroutineScope: CoroutineScope,
        binding: LayoutWidget2x2Clock6SetBinding,
        jsonBean: WidgetBean,
        callback: (WidgetBean) -> Unit
    ) {
        // The adapter must exist before bindAlphaSeekBar, which takes it as an argument.
        val adapter = createThemeAdapter(
            context,
            coroutineScope,
            binding.includeTheme,
            colorCount,
            callback
        )
        bindAlphaSeekBar(adapter, binding.includeAlpha, callback)
    }
}
