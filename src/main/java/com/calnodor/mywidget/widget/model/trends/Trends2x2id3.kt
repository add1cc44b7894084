/*
 * Draws a 2x2 widget whose background drawable and foreground pattern are picked by the bean's
 * themeId from two parallel four-entry lists. applyBean draws the in-app preview through a view
 * binding, and buildRemoteViews draws the same pair on the home screen after it reads the saved
 * widget data and sets the background alpha. setupSettingsView builds a theme picker sized to the
 * list and links the alpha seek bar to it. The only shared state is the fixed resource lists.
 */
package com.calnodor.mywidget.widget.model.trends

import app.compat2.MessageUtils
import widget.clock.ViewModelHelpers
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.viewbinding.ViewBinding
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Trends3Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Trends3SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import kotlinx.coroutines.CoroutineScope
import app.model3.UserWidget
import widgets.config.WidgetLayouts

/**
 * 2x2 趋势小组件：按主题切换背景和图案
 */
class Trends2x2id3 : BaseWidget<WidgetBean, LayoutWidget2x2Trends3Binding, LayoutWidget2x2Trends3SetBinding>(WidgetBean(), WidgetLayouts.widget2x2Spin) {

    // 资源定义
    private val backgroundIds = listOf(
        R.drawable.widget_2x2_trends_3_bg_1,
        R.drawable.widget_2x2_trends_3_bg_2,
        R.drawable.widget_2x2_trends_3_bg_3,
        R.drawable.widget_2x2_trends_3_bg_4
    )

    /**
     * Stays index-aligned with backgroundIds, so one themeId selects a matching background and
     * pattern.
     */
    private val funIds = listOf(
        R.drawable.widget_2x2_trends_3_fun_1,
        R.drawable.widget_2x2_trends_3_fun_2,
        R.drawable.widget_2x2_trends_3_fun_3,
        R.drawable.widget_2x2_trends_3_fun_4
    )

    /**
     * Number of themes the settings picker offers, taken from the background list.
     */
    private val count = backgroundIds.size

    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget2x2Trends3Binding) {
        binding.apply {
            // The preview sets the two images and the background alpha, matching the home screen.
            ivWidgetBg.imageAlpha = MessageUtils.clampAlpha(jsonBean, 255, 0)
            ivWidgetBg.setImageResource(ViewModelHelpers.getClampedItem(backgroundIds, -1, jsonBean.themeId, backgroundIds))
            image.setImageResource(ViewModelHelpers.getClampedItem(funIds, -1, jsonBean.themeId, funIds))
        }
    }

    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, binding: LayoutWidget2x2Trends3SetBinding, jsonBean: WidgetBean, callback: (WidgetBean) -> Unit) {
        // The adapter is created first because bindAlphaSeekBar takes it as an argument.
        val itemThemeAdapter = createThemeAdapter(context, coroutineScope, binding.includeTheme, count, callback)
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
        // The saved JSON is the source of themeId and alpha, not any bean held by this object.
        val bean = jsonToBean(userWidget?.widgetData)

        // 设置透明度
        val imageUpAlpha = MessageUtils.clampAlpha(bean, 255, 0)
        // Calls ImageView.setAlpha(int) through RemoteViews, so the clamped value is passed as an
        // int.
        views.setInt(R.id.iv_widget_bg, "setAlpha", imageUpAlpha)

        views.setInt(R.id.iv_widget_bg, "setImageResource", ViewModelHelpers.getClampedItem(backgroundIds, -1, bean.themeId, backgroundIds))

        // Uses the same themeId as the background so the pair stays matched.
        views.setInt(R.id.image, "setImageResource", ViewModelHelpers.getClampedItem(funIds, -1, bean.themeId, funIds))

        return views
    }




}
