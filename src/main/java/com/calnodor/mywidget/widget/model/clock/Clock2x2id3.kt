/*
 * Draws a 2x2 analog clock widget with six themes. The saved themeId tints the shared background
 * image and picks which one of six analog views is shown, and alpha sets the opacity of the
 * background. buildRemoteViews applies these settings to home-screen RemoteViews decoded from the
 * saved JSON, and applyBean applies the same rules to an inflated in-app binding.
 * setupSettingsView connects a theme picker and an alpha slider through BaseWidget helpers.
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
import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock3Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock3SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import kotlinx.coroutines.CoroutineScope

class Clock2x2id3 : BaseWidget<WidgetBean, LayoutWidget2x2Clock3Binding, LayoutWidget2x2Clock3SetBinding>(WidgetBean(), info = WidgetCatalog.irregularClock2x2) {
    /**
     * Background tint for each theme, indexed directly by themeId. The order matches
     * analog1..analog6, so themeId 3 uses the fourth string and shows analog4. A themeId outside
     * 0..5 fails at the index.
     */
    private val themeColors =
        listOf("#FFFFFF", "#FFF0DE", "#FFDEE2", "#177C84", "#7840FF", "#334990")
    /**
     * Given to the theme adapter so that the picker offers exactly as many themes as there are
     * colors.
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
        // The bean is decoded again on every build, and inside this block themeId and alpha are
        // read from it.
        with(jsonToBean(userWidget?.widgetData)) {
            views.setInt(R.id.iv_widget_bg, "setAlpha", MessageUtils.clampAlpha(this, 255, 0))
            // RemoteViews cannot reach the ImageView itself, so the tint is applied by calling
            // setColorFilter by name on the remote view.
            views.setInt(
                R.id.iv_widget_bg,
                "setColorFilter",
                Color.parseColor(themeColors[themeId])
            )

            // Only one analog view ends up visible. Hidden views use GONE, so they take no layout
            // space. With themeId 2, only analog3 shows.
            views.setViewVisibility(R.id.analog1, if (themeId == 0) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.analog2, if (themeId == 1) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.analog3, if (themeId == 2) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.analog4, if (themeId == 3) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.analog5, if (themeId == 4) View.VISIBLE else View.GONE)
            views.setViewVisibility(R.id.analog6, if (themeId == 5) View.VISIBLE else View.GONE)
        }
        return views
    }

    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget2x2Clock3Binding) {
        with(binding) {
            // This uses the same lookups as buildRemoteViews, so the in-app preview matches the
            // home screen. The cast throws for any other binding type.
            ivWidgetBg.setColorFilter(Color.parseColor(themeColors[jsonBean.themeId]))
            // alpha is set here as stored, while the home-screen path passes the bean through
            // MessageUtils.clampAlpha.
            ivWidgetBg.setAlpha(jsonBean.alpha)
            analog1.visibility = if (jsonBean.themeId == 0) View.VISIBLE else View.GONE
            analog2.visibility = if (jsonBean.themeId == 1) View.VISIBLE else View.GONE
            analog3.visibility = if (jsonBean.themeId == 2) View.VISIBLE else View.GONE
            analog4.visibility = if (jsonBean.themeId == 3) View.VISIBLE else View.GONE
            analog5.visibility = if (jsonBean.themeId == 4) View.VISIBLE else View.GONE
            analog6.visibility = if (jsonBean.themeId == 5) View.VISIBLE else View.GONE
        }
    }

    override fun setupSettingsView(
        context: Context,
        coroutineScope: CoroutineScope,
        binding: LayoutWidget2x2Clock3SetBinding,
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
            // The same adapter and callback go to the alpha slider.
            bindAlphaSeekBar(adapter, includeAlpha, callback)
        }
    }
}
