/*
 * Draws a 2x2 analog clock widget with four themes. The saved themeId tints the background image
 * and selects which of four analog views is visible, and alpha sets the opacity of the background.
 * buildRemoteViews applies these settings to home-screen RemoteViews decoded from the saved JSON,
 * and applyBean does the same on an inflated in-app binding. setupSettingsView offers a four-entry
 * theme picker plus an alpha slider.
 */
package com.calnodor.mywidget.widget.model.clock

import app.compat2.MessageUtils

import androidx.viewbinding.ViewBinding

import widget.clock.WidgetCatalog


import app.model3.UserWidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews

import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock5Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock5SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import kotlinx.coroutines.CoroutineScope

class Clock2x2id5 : BaseWidget<WidgetBean, LayoutWidget2x2Clock5Binding, LayoutWidget2x2Clock5SetBinding>(WidgetBean(), info = WidgetCatalog.clockFace2x2) {
    /**
     * Tints are indexed directly by themeId, in the same order as analog1..analog4. A themeId
     * outside 0..3 fails at the lookup.
     */
    private val themeColors =
        listOf("#836DE6", "#EF5A82", "#C1CF35", "#5135CF")
    /**
     * Given to the adapter so the picker offers exactly four themes.
     */
    private val themeCount = themeColors.size
    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val views = RemoteViews(context.packageName, config.layoutId)
        with(jsonToBean(userWidget?.widgetData)) {
            views.setInt(R.id.iv_widget_bg, "setAlpha", MessageUtils.clampAlpha(this, 255, 0))
            views.setInt(
                R.id.iv_widget_bg,
                "setColorFilter",
                Color.parseColor(themeColors[themeId])
            )

            // Only one face is shown. For example, themeId 1 leaves only analog2 visible and sets
            // the other three to GONE.
            views.setViewVisibility(R.id.analog1, if (themeId == 0) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.analog2, if (themeId == 1) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.analog3, if (themeId == 2) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.analog4, if (themeId == 3) View.VISIBLE else View.GONE)
        }
        return views
    }

    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget2x2Clock5Binding) {
        with(binding) {
            // This mirrors the home-screen path, so the in-app preview matches the widget on the
            // launcher.
            ivWidgetBg.setColorFilter(Color.parseColor(themeColors[jsonBean.themeId]))
            // alpha is applied here as stored, while buildRemoteViews passes the bean through
            // MessageUtils.clampAlpha.
            ivWidgetBg.setAlpha(jsonBean.alpha)
            analog1.visibility = if (jsonBean.themeId == 0) View.VISIBLE else View.GONE
            analog2.visibility = if (jsonBean.themeId == 1) View.VISIBLE else View.GONE
            analog3.visibility = if (jsonBean.themeId == 2) View.VISIBLE else View.GONE
            analog4.visibility = if (jsonBean.themeId == 3) View.VISIBLE else View.GONE
        }
    }

    override fun setupSettingsView(
        context: Context,
        coroutineScope: CoroutineScope,
        binding: LayoutWidget2x2Clock5SetBinding,
        jsonBean: WidgetBean,
        callback: (WidgetBean) -> Unit
    ) {
        with(binding) {
            var adapter = createThemeAdapter(
                context,
                coroutineScope,
                includeTheme,
                themeCount,
                callback
            )
            // The alpha slider gets the same adapter and callback as the theme picker.
            bindAlphaSeekBar(adapter, includeAlpha, callback)
        }
    }
}
