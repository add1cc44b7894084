/*
 * Draws a 2x2 widget from two stacked background images, a primary one and a secondary one, both
 * chosen by the saved theme id. buildRemoteViews turns the stored widgetData into a bean through
 * jsonToBean and sends the alpha and both drawables to the home screen through RemoteViews.
 * bindPreview applies the same choices directly to an inflated binding. bindSettings connects a
 * theme picker and an alpha slider that report changes through the callback.
 */
package com.calnodor.mywidget.widget.model.trends

import android.appwidget.AppWidgetManager
import app.compat2.MessageUtils
import widget.clock.ViewModelHelpers
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import androidx.viewbinding.ViewBinding
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Trends1Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Trends1SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import app.model3.UserWidget
import widgets.config.WidgetLayouts

class Trends2x2id1 : BaseWidget<WidgetBean, LayoutWidget2x2Trends1Binding, LayoutWidget2x2Trends1SetBinding>(WidgetBean(), WidgetLayouts.widget2x2White) {
    /**
     * The entry for a theme sits at the same position here as in bgDrawablesSecondary, because
     * both lists are looked up with the same bean.themeId. The two lists must keep the same length
     * and order.
     */
    val bgDrawables = listOf(
        R.drawable.widget_2x2_trends_1_bg_1,
        R.drawable.widget_2x2_trends_1_bg_2,
        R.drawable.widget_2x2_trends_1_bg_3,
        R.drawable.widget_2x2_trends_1_bg_4,
    )
    val bgDrawablesSecondary = listOf(
        R.drawable.widget_2x2_trends_1_bg_1_1,
        R.drawable.widget_2x2_trends_1_bg_2_1,
        R.drawable.widget_2x2_trends_1_bg_3_1,
        R.drawable.widget_2x2_trends_1_bg_4_1,
    )
    /**
     * bindSettings passes this count to createThemeAdapter as the number of themes. Adding a
     * drawable to bgDrawables therefore adds a choice, and bgDrawablesSecondary needs a matching
     * entry.
     */
    val bgCount = bgDrawables.size

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val views = RemoteViews(context.getPackageName(), config.layoutId)
        val bean = jsonToBean(userWidget?.widgetData)

        // Through RemoteViews this calls ImageView.setAlpha(int), which takes 0 to 255. For that
        // reason the bean goes through AlphaUtils.clampAlpha with 255 and 0 here, and is not set
        // directly as in bindPreview.
        views.setInt(R.id.iv_widget_bg, "setAlpha", MessageUtils.clampAlpha(bean, 255, 0))
        views.setInt(
            R.id.iv_widget_bg,
            "setImageResource",
            ViewModelHelpers.getClampedItem(bgDrawables, -1, bean.themeId, bgDrawables)
        )

        // The secondary image uses the same theme id, so the two layers always change together
        // when the theme changes.
        views.setInt(
            R.id.iv_widget_bg1,
            "setImageResource",
            ViewModelHelpers.getClampedItem(bgDrawablesSecondary, -1, bean.themeId, bgDrawablesSecondary)
        )
        return views
    }

    override fun applyBean(bean: WidgetBean, viewBinding: LayoutWidget2x2Trends1Binding) {
        // The bean is logged only in debug builds, and the message string is built even when it is
        // not logged.
        val msg = "jsonBean:${bean}"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        viewBinding.ivWidgetBg.setImageResource(
            ViewModelHelpers.getClampedItem(bgDrawables, -1, bean.themeId, bgDrawables)
        )
        // The preview sets bean.alpha as the image alpha as it is, without the clamping used for
        // the home screen widget.
        viewBinding.ivWidgetBg.imageAlpha = bean.alpha

        viewBinding.ivWidgetBg1.setImageResource(
            ViewModelHelpers.getClampedItem(bgDrawablesSecondary, -1, bean.themeId, bgDrawablesSecondary)
        )
    }

    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, viewBinding: LayoutWidget2x2Trends1SetBinding, bean: WidgetBean, callback: (WidgetBean) -> Unit) {
        // The theme adapter is created first because bindAlphaSeekBar takes it as its first
        // argument.
        val themeAdapter = createThemeAdapter(context, coroutineScope,viewBinding.includeTheme, bgCount, callback )
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, callback)
    }
}
