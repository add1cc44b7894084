/*
 * Renders a 4x2 home-screen widget in one of five themes, each pairing a background image with a
 * text colour for time1 and time2. buildRemoteViews decodes the saved JSON of a UserWidget into a
 * WidgetBean and applies its theme and opacity through RemoteViews. bindContent applies the same
 * theme to an inflated view binding. bindSettings connects the theme picker and the opacity seek
 * bar, which report changes through onUpdate. All three read the parallel lists below, indexed by
 * bean.themeId.
 */
package com.calnodor.mywidget.widget.model.trends

import app.compat2.MessageUtils
import widget.clock.ViewModelHelpers
import app.model3.UserWidget
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RemoteViews


import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x2Trends1Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x2Trends1SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import kotlinx.coroutines.CoroutineScope

import widgets.config.WidgetLayouts

class Trends4x2id1 : BaseWidget<WidgetBean, LayoutWidget4x2Trends1Binding, LayoutWidget4x2Trends1SetBinding>(
    WidgetBean(),
    WidgetLayouts.widget4x2Wind
) {

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        // The remote layout is the WidgetLayouts value given to the constructor, so iv_widget_bg,
        // time1 and time2 are looked up in that layout.
        val family = config.layoutId
        val authorRemoteView = RemoteViews(context.packageName, family)
        // The bean is rebuilt from userWidget.widgetData on every call, so each refresh uses the
        // latest saved theme and opacity.
        val bean = jsonToBean(userWidget?.widgetData)
        // clampAlpha(255, 0) yields the int passed to ImageView's setAlpha, which works on a 0–255
        // scale, as the preview's imageAlpha does.
        val alpha = MessageUtils.clampAlpha(bean, 255, 0)
        authorRemoteView.setInt(R.id.iv_widget_bg, "setAlpha", alpha)

        // The same themeId selects from backgroundIds here and from textColors below, so index 1
        // pairs ico_trends_4x2_1_bg_2 with "#FFFFFF".
        authorRemoteView.setInt(
            R.id.iv_widget_bg,
            "setImageResource",
            ViewModelHelpers.getClampedItem(backgroundIds, -1, bean.themeId, backgroundIds)
        )
        // Color.parseColor throws IllegalArgumentException on a malformed string, so every
        // textColors entry must stay in #RRGGBB form.
        authorRemoteView.setInt(R.id.time1, "setTextColor", Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, bean.themeId, textColors)))
        authorRemoteView.setInt(R.id.time2, "setTextColor", Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, bean.themeId, textColors)))
        return authorRemoteView
    }

    /**
     * Applies the same theme lookups as buildRemoteViews directly to real views, and sets opacity
     * through the ImageView's int imageAlpha from bean.alpha.
     */
    override fun applyBean(bean: WidgetBean, viewBinding: LayoutWidget4x2Trends1Binding) {
        viewBinding.ivWidgetBg.setImageResource(ViewModelHelpers.getClampedItem(backgroundIds, -1, bean.themeId, backgroundIds))
        viewBinding.time1.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, bean.themeId, textColors)))
        viewBinding.time2.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, bean.themeId, textColors)))
        viewBinding.ivWidgetBg.imageAlpha = bean.alpha
    }

    /**
     * backgroundIds and textColors are parallel, with one entry per theme, so adding a theme means
     * adding to both at the same index.
     */
    val backgroundIds = listOf(
        R.mipmap.ico_trends_4x2_1_bg_1,
        R.mipmap.ico_trends_4x2_1_bg_2,
        R.mipmap.ico_trends_4x2_1_bg_3,
        R.mipmap.ico_trends_4x2_1_bg_4,
        R.mipmap.ico_trends_4x2_1_bg_5
    )
    val textColors = listOf(
        "#000000",
        "#FFFFFF",
        "#000000",
        "#FFFFFF",
        "#FFFFFF"
    )

    /**
     * Kotlin initialises properties in declaration order, so this must stay below backgroundIds,
     * which is 5 entries long here.
     */
    val themeCount = backgroundIds.size
    override fun setupSettingsView(context: Context, scope: CoroutineScope, viewBinding: LayoutWidget4x2Trends1SetBinding, bean: WidgetBean, onUpdate: (WidgetBean) -> Unit) {
        // The adapter is created first because bindAlphaSeekBar takes it as input, and both report
        // changes through the same onUpdate.
        val themeAdapter = createThemeAdapter(context, scope, viewBinding.includeTheme, themeCount, onUpdate)
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, onUpdate)
    }
}
