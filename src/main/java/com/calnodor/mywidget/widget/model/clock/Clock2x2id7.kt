/*
 * Draws a 2x2 hour-minute-second clock whose theme sets both a background color and a contrasting
 * foreground color. buildRemoteViews reads the stored JSON into a bean and tints the widget
 * background, then applies one foreground color to every text and icon view. applyBean repeats the
 * same steps on the preview binding, so the two stay in step only while they touch the same view
 * ids. setupSettingsView builds the theme picker sized by colorCount and hooks the alpha slider to
 * it.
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
import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock7Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock7SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import kotlinx.coroutines.CoroutineScope

class Clock2x2id7 : BaseWidget<WidgetBean, LayoutWidget2x2Clock7Binding, LayoutWidget2x2Clock7SetBinding>(WidgetBean(), WidgetCatalog.hourMinuteSecond2x2) {

    val colors = listOf("#FFFFFF", "#000000", "#088387", "#969DFF")
    /**
     * Foreground color for the background at the same index, e.g. theme 0 pairs a #FFFFFF
     * background with #000000 text; keep this list the same length and order as colors, because
     * colorCount is taken from colors alone.
     */
    val textColors = listOf("#000000", "#FFFFFF", "#FFFFFF", "#FFFFFF")
    val colorCount = colors.size

    override fun buildRemoteViews(context: Context, intent: Intent?, id: Int,
                                  appWidgetManager: AppWidgetManager, userWidget: UserWidget?): RemoteViews {
        return RemoteViews(context.packageName, config.layoutId).apply {
            val bean = jsonToBean(userWidget?.widgetData)

            setInt(R.id.iv_widget_bg, "setAlpha", MessageUtils.clampAlpha(bean, 255, 0))
            setInt(
                R.id.iv_widget_bg, "setColorFilter",
                Color.parseColor(ViewModelHelpers.getClampedItem(colors, -1, bean.themeId, colors))
            )
            // Parsed once and reused for all ten views below, so text, time digits and icon tints
            // always get the same color.
            val color = Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, bean.themeId, textColors))

            setTextColor(R.id.text1, color)
            setTextColor(R.id.text2, color)
            setTextColor(R.id.text3, color)
            setTextColor(R.id.time1, color)
            setTextColor(R.id.time2, color)
            setTextColor(R.id.time3, color)
            setTextColor(R.id.time4, color)
            // Icons are recolored through setColorFilter rather than swapped, so one image per
            // icon serves every theme.
            setInt(R.id.image1, "setColorFilter", color)
            setInt(R.id.image2, "setColorFilter", color)
            setInt(R.id.image3, "setColorFilter", color)
        }
    }

    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget2x2Clock7Binding) {
        binding.apply {
            ivWidgetBg.setColorFilter(Color.parseColor(ViewModelHelpers.getClampedItem(colors, -1, jsonBean.themeId, colors)))
            ivWidgetBg.setAlpha(jsonBean.alpha)
            val color = Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, jsonBean.themeId, textColors))
            text1.setTextColor(color)
            text2.setTextColor(color)
            text3.setTextColor(color)
            time1.setTextColor(color)
            time2.setTextColor(color)
            time3.setTextColor(color)
            time4.setTextColor(color)
            image1.setColorFilter(color)
            image2.setColorFilter(color)
            image3.setColorFilter(color)
        }
    }

    override fun setupSettingsView(
        context: Context, coroutineScope: CoroutineScope,
        binding: LayoutWidget2x2Clock7SetBinding, jsonBean: WidgetBean, callback: (WidgetBean) -> Unit
    ) {
        val adapter = createThemeAdapter(
            context, coroutineScope,
            binding.includeTheme, colorCount, callback
        )

        bindAlphaSeekBar(adapter, binding.includeAlpha, callback)
    }
}
