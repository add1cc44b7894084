/*
 * Draws a 2x2 widget with seven themes, where themeId selects a background tint colour and a
 * matching icon from two parallel lists. applyBean draws the preview with a view binding.
 * buildRemoteViews draws the home-screen version from the saved widget data and applies the
 * clamped alpha there. setupSettingsView sizes the theme picker from the colour list and links the
 * alpha seek bar to the picker's adapter.
 */
package com.calnodor.mywidget.widget.model.trends

import app.compat2.MessageUtils
import widget.clock.ViewModelHelpers
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.graphics.toColorInt
import androidx.viewbinding.ViewBinding
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Trends6Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Trends6SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import kotlinx.coroutines.CoroutineScope
import app.model3.UserWidget
import widgets.config.WidgetLayouts

/**
 * 2x2 趋势小组件：按主题切换背景颜色和图标
 */
class Trends2x2id5: BaseWidget<WidgetBean, LayoutWidget2x2Trends6Binding, LayoutWidget2x2Trends6SetBinding>(WidgetBean(), WidgetLayouts.widget2x2Balance) {

    // 资源定义
    private val hexColors = listOf(
        "#6586AA",
        "#F3EEA2",
        "#F3A2C0",
        "#A2AFF3",
        "#B14752",
        "#7147B1",
        "#7CB147"
    )

    /**
     * Seven entries, index-aligned with hexColors, so a colour and an icon always come from the
     * same themeId.
     */
    private val iconResIds = listOf(
        R.mipmap.ico_trends_2x2_6_2_1,
        R.mipmap.ico_trends_2x2_6_2_2,
        R.mipmap.ico_trends_2x2_6_2_3,
        R.mipmap.ico_trends_2x2_6_2_4,
        R.mipmap.ico_trends_2x2_6_2_5,
        R.mipmap.ico_trends_2x2_6_2_6,
        R.mipmap.ico_trends_2x2_6_2_7
    )

    /**
     * The picker offers one theme per colour.
     */
    private val colorCount = hexColors.size

    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget2x2Trends6Binding) {
        binding.apply {
            // toColorInt parses the "#RRGGBB" string and throws IllegalArgumentException on a
            // malformed entry.
            ivWidgetBg.setColorFilter(ViewModelHelpers.getClampedItem(hexColors, -1, jsonBean.themeId, hexColors).toColorInt())
            val imageItem = ViewModelHelpers.getClampedItem(iconResIds, -1, jsonBean.themeId, iconResIds)
            image.setImageResource(imageItem)
            // The preview uses the bean's alpha as the image alpha, while the widget path sends
            // the clamped int through setAlpha.
            ivWidgetBg.imageAlpha = jsonBean.alpha
        }
    }

    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, binding: LayoutWidget2x2Trends6SetBinding, jsonBean: WidgetBean, callback: (WidgetBean) -> Unit) {
        // The adapter must exist before the seek bar is bound, because bindAlphaSeekBar receives
        // it.
        val itemThemeAdapter = createThemeAdapter(context, coroutineScope, binding.includeTheme, colorCount, callback)
        val includeAlpha = binding.includeAlpha
        bindAlphaSeekBar(itemThemeAdapter, includeAlpha, callback)
    }

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        // 初始化 RemoteViews
        val views = RemoteViews(context.packageName, config.layoutId)
        val bean = jsonToBean(userWidget?.widgetData)
        // Clamped before it is passed to ImageView.setAlpha(int).
        val imageUpAlpha = MessageUtils.clampAlpha(bean, 255, 0)
        views.setInt(R.id.iv_widget_bg, "setAlpha", imageUpAlpha)
        // The colour filter is applied by a reflective int call, so the parsed ARGB int is passed
        // directly.
        views.setInt(R.id.iv_widget_bg, "setColorFilter", ViewModelHelpers.getClampedItem(hexColors, -1, bean.themeId, hexColors).toColorInt())
        // Uses the same themeId index as the tint, which keeps icon and colour paired.
        views.setInt(R.id.image, "setImageResource", ViewModelHelpers.getClampedItem(iconResIds, -1, bean.themeId, iconResIds))

        return views
    }
}
