/*
 * Defines a 2x2 clock widget in which one theme id picks both a tint color for the background and
 * a drawable shown in both the hh and mm image views. buildRemoteViews applies that choice and one
 * computed alpha to the placed widget, applyBean does the same on an in-app binding, and
 * setupSettingsView wires the theme list and alpha seek bar. themeColors and themeImages are parallel
 * lists read with the same id.
 */
package com.calnodor.mywidget.widget.model.clock

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.RemoteViews
import widget.clock.WidgetCatalog
import widget.clock.ViewModelHelpers
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock2Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock2SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import kotlinx.coroutines.CoroutineScope
import app.model3.UserWidget
import app.compat2.MessageUtils

class Clock2x2id2 : BaseWidget<WidgetBean, LayoutWidget2x2Clock2Binding, LayoutWidget2x2Clock2SetBinding>(
    WidgetBean(), WidgetCatalog.flipTime2x2
) {

    // 主题颜色
    val themeColors =
        listOf("#39AEA9", "#EBC291", "#2F90AE", "#26A1FF", "#C54D4D", "#6359F8")
    // 主题图片
    val themeImages = listOf(
        R.mipmap.ico_clock_2x2_02_1,
        R.mipmap.ico_clock_2x2_02_2,
        R.mipmap.ico_clock_2x2_02_3,
        R.mipmap.ico_clock_2x2_02_4,
        R.mipmap.ico_clock_2x2_02_5,
        R.mipmap.ico_clock_2x2_02_6
    )
    /**
     * Counted from themeColors only, so themeImages must hold as many entries in the same order
     * for each theme to get a matching image.
     */
    val themeCount = themeColors.size // 保存主题数量

    override fun buildRemoteViews(
        context: Context, intent: Intent?,
        appWidgetId: Int, appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val views = RemoteViews(context.packageName, config.layoutId)
        val widgetBean = jsonToBean(userWidget?.widgetData)
        // One value fades the background and both images, so they stay at the same opacity.
        val alpha = MessageUtils.clampAlpha(widgetBean, 255, 0)
        views.setInt(R.id.iv_widget_bg, "setAlpha", alpha)
        views.setInt(R.id.image_hh, "setAlpha", alpha)
        views.setInt(R.id.image_mm, "setAlpha", alpha)
        views.setInt(R.id.iv_widget_bg, "setColorFilter",
            Color.parseColor(ViewModelHelpers.getClampedItem(themeColors, -1, widgetBean.themeId, themeColors)))
        // A drawable resource id is an int, so setImageResource goes through setInt; hh and mm get
        // the same drawable.
        views.setInt(R.id.image_hh, "setImageResource", ViewModelHelpers.getClampedItem(themeImages, -1, widgetBean.themeId, themeImages))
        views.setInt(R.id.image_mm, "setImageResource", ViewModelHelpers.getClampedItem(themeImages, -1, widgetBean.themeId, themeImages))
        return views
    }

    /**
     * Mirrors buildRemoteViews on a live binding, but takes the image alpha from the bean instead
     * of MessageUtils.clampAlpha.
     */
    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget2x2Clock2Binding) {
        // 模拟背景颜色
        binding.ivWidgetBg.setColorFilter(
            Color.parseColor(
                ViewModelHelpers.getClampedItem(themeColors,
                    -1,
                    jsonBean.themeId,
                    themeColors
                )
            )
        )
        binding.imageHh.setImageResource(ViewModelHelpers.getClampedItem(themeImages, -1, jsonBean.themeId, themeImages))
        binding.imageMm.setImageResource(ViewModelHelpers.getClampedItem(themeImages, -1, jsonBean.themeId, themeImages))
        // 设置透明度
        binding.ivWidgetBg.imageAlpha = jsonBean.alpha
        binding.imageHh.imageAlpha = jsonBean.alpha
        binding.imageMm.imageAlpha = jsonBean.alpha
    }

    /**
     * bindAlphaSeekBar receives the adapter createThemeAdapter returns, so the theme list is bound
     * first.
     */
    override fun setupSettingsView(
        context: Context, coroutineScope: CoroutineScope,
        binding: LayoutWidget2x2Clock2SetBinding,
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
