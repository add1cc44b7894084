/*
 * Renders one themed widget style in two ways: buildRemoteViews fills a RemoteViews for the home
 * screen from the UserWidget's stored JSON, and bindViews applies the same theme and alpha to an
 * in-app binding. Both pick a background and a foreground drawable by the bean's themeId from two
 * parallel lists. initSetView wires a theme picker sized by themeCount and an alpha seek bar, and
 * both report changes through the callback.
 */
package com.calnodor.mywidget.widget.model.trends

import android.appwidget.AppWidgetManager
import app.compat2.MessageUtils
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x2Trends4Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x2Trends4SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import app.model3.UserWidget

import kotlinx.coroutines.CoroutineScope

import widgets.config.WidgetLayouts

class Trends4x2id4 : BaseWidget<WidgetBean, LayoutWidget4x2Trends4Binding, LayoutWidget4x2Trends4SetBinding>(
    bean = WidgetBean(),
    info = WidgetLayouts.widget4x2Ball,
) {
    /**
     * Background drawables indexed by themeId; its size defines themeCount, so a new theme starts
     * here.
     */
    val backgroundResId = listOf(
        R.drawable.widget_4x2_trends_4_bg_1, R.drawable.widget_4x2_trends_4_bg_2,
        R.drawable.widget_4x2_trends_4_bg_3, R.drawable.widget_4x2_trends_4_bg_4,
        R.drawable.widget_4x2_trends_4_bg_5
    )
    /**
     * Foreground images paired by position with backgroundResId; if this list is shorter, a theme
     * past its end shows the first image.
     */
    val imageResId = listOf(
        R.drawable.widget_4x2_trends_4_1_1, R.drawable.widget_4x2_trends_4_1_2,
        R.drawable.widget_4x2_trends_4_1_3, R.drawable.widget_4x2_trends_4_1_4,
        R.drawable.widget_4x2_trends_4_1_5
    )
    val themeCount = backgroundResId.size

    /**
     * Parses the saved widget JSON once, then pushes the alpha and the two theme drawables onto
     * the layout's views by id.
     */
    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        widgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val views = RemoteViews(context.packageName, config.layoutId)
        val bean = jsonToBean(userWidget?.widgetData)
        // The home-screen path gives the background an integer alpha through setInt("setAlpha"),
        // as applyBean does through imageAlpha.
        val alpha1 = MessageUtils.clampAlpha(bean, 255, 0)
        views.setInt(R.id.iv_widget_bg, "setAlpha", alpha1)
        // Fall back to the first theme when the id is out of range
        views.setInt(R.id.iv_widget_bg, "setImageResource", backgroundResId.getOrElse(bean.themeId) { backgroundResId.first() })
        // Same fallback as the background, so a themeId of 7 or -1 yields widget_4x2_trends_4_1_1.
        views.setInt(R.id.image, "setImageResource", imageResId.getOrElse(bean.themeId) { imageResId.first() })
        return views
    }

    /**
     * In-app counterpart of buildRemoteViews that sets the bound views directly, so the preview
     * and the home-screen widget resolve a themeId the same way.
     */
    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget4x2Trends4Binding) {
        binding.ivWidgetBg.setImageResource(backgroundResId.getOrElse(jsonBean.themeId) { backgroundResId.first() })
        binding.image.setImageResource(imageResId.getOrElse(jsonBean.themeId) { imageResId.first() })
        binding.ivWidgetBg.imageAlpha = jsonBean.alpha
    }

    /**
     * The theme adapter is built first because bindAlphaSeekBar takes it as an argument.
     */
    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, binding: LayoutWidget4x2Trends4SetBinding, jsonBean: WidgetBean, callback: (WidgetBean) -> Unit) {
        val themeAdapter = createThemeAdapter(
            context,
            coroutineScope,
            binding.includeTheme,
            themeCount,
            callback
        )
        bindAlphaSeekBar(themeAdapter, binding.includeAlpha, callback)
    }

}
