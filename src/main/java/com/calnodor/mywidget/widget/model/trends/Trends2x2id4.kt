/*
 * Draws a 2x2 widget whose background tint, centre icon tint and two side icons follow the
 * themeId, with a button that switches between a running and a stopped animation panel. The toggle
 * keeps no stored state: each click broadcast carries an "Anim_" boolean, and buildRemoteViews
 * reads it from the incoming intent. It uses that flag to pick the panel layout and the button
 * image, then writes the opposite flag into the next click's intent. With no intent or no extras,
 * it shows the running panel. applyBean draws the preview with plain views instead.
 */
package com.calnodor.mywidget.widget.model.trends

import app.compat2.MessageUtils
import widget.clock.ViewModelHelpers
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RemoteViews
import androidx.core.graphics.toColorInt
import androidx.viewbinding.ViewBinding
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Trends4Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Trends4SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import kotlinx.coroutines.CoroutineScope
import app.model3.UserWidget
import widgets.config.WidgetLayouts

/**
 * 2x2 趋势小组件：点击按钮切换动画的运行与停止
 */
class Trends2x2id4: BaseWidget<WidgetBean, LayoutWidget2x2Trends4Binding, LayoutWidget2x2Trends4SetBinding>(WidgetBean(), WidgetLayouts.widget2x2Tri) {

    // 资源定义
    private val hexColors = listOf(
        "#FF5B77",
        "#FFC35B",
        "#22C45E",
        "#5BBFFF"
    )

    /**
     * Tints the centre icon, while hexColors tints the background, and both are indexed by the
     * same themeId.
     */
    private val hexColors2 = listOf(
        "#51E7FF",
        "#5168FF",
        "#FFEE00",
        "#FF659A"
    )

    private val iconSet1 = listOf(
        R.mipmap.ico_trends_2x2_4_1_1,
        R.mipmap.ico_trends_2x2_4_1_2,
        R.mipmap.ico_trends_2x2_4_1_3,
        R.mipmap.ico_trends_2x2_4_1_4
    )

    private val iconSet2 = listOf(
        R.mipmap.ico_trends_2x2_4_2_1,
        R.mipmap.ico_trends_2x2_4_2_2,
        R.mipmap.ico_trends_2x2_4_2_3,
        R.mipmap.ico_trends_2x2_4_2_4
    )

    /**
     * The picker offers as many themes as hexColors has; all four lists hold four entries.
     */
    private val colorCount = hexColors.size

    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget2x2Trends4Binding) {
        binding.apply {
            ivWidgetBg.setColorFilter(ViewModelHelpers.getClampedItem(hexColors, -1, jsonBean.themeId, hexColors).toColorInt())
            ivWidgetBg.imageAlpha = jsonBean.alpha
            // A fresh ImageView is built on every call, and removeAllViews runs first so that
            // repeated previews don't stack icons.
            layout_2.let {
                val image = ImageView(it.context).apply {
                    scaleType = ImageView.ScaleType.CENTER
                    setImageResource(R.mipmap.ico_trends_2x2_4_3)
                    setColorFilter(ViewModelHelpers.getClampedItem(hexColors2, -1, jsonBean.themeId, hexColors2).toColorInt())
                }
                it.removeAllViews()
                it.addView(image)
            }

            fun1.setImageResource(ViewModelHelpers.getClampedItem(iconSet1, -1, jsonBean.themeId, iconSet1))

            fun2.setImageResource(ViewModelHelpers.getClampedItem(iconSet2, -1, jsonBean.themeId, iconSet2))
        }
    }

    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, binding: LayoutWidget2x2Trends4SetBinding, jsonBean: WidgetBean, callback: (WidgetBean) -> Unit) {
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

        // 点击按钮时随广播带回的数据
        val bundle = Bundle().apply {
            // This is the flag the next click sends by default: false means that click shows the
            // stopped panel.
            putBoolean("Anim_", false)
            // Carries the widget id so the broadcast can be tied back to this widget instance.
            putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }
        // 默认使用动画运行中的布局
        var updatePanelView = RemoteViews(
            context.packageName,
            R.layout.layout_widget_2x2_trends_4_ain_run
        )

        // --- 动画状态处理 ---
        val but = R.id.but
        // This is the running-state button image, and it is replaced below when the incoming flag
        // says stopped.
        views.setInt(but, "setImageResource", R.mipmap.ico_trends_2x2_4_4_t)

        // 检查当前动画状态，停止时下次点击再启动
        intent?.extras?.let { extras ->
            val isAnimating = extras.getBoolean("Anim_", true)
            // For example, a click on the running panel sent Anim_=false, so this render shows the
            // stop layout and the "_f" button. It also sets the next click's flag to true, which
            // restarts the animation.
            if (!isAnimating) {
                updatePanelView = RemoteViews(
                    context.packageName,
                    R.layout.layout_widget_2x2_trends_4_ain_stop
                )
                views.setInt(but, "setImageResource", R.mipmap.ico_trends_2x2_4_4_f)
                bundle.putBoolean("Anim_", true)
            }
        }

        views.run {
            val layout = R.id.layout
            // The container is cleared first so it holds exactly one panel.
            removeAllViews(layout)
            addView(layout, updatePanelView)
            // 更新按钮点击事件
            val intent = Intent(context, getProviderClass(config.type)).apply {
                action = "com.calnodor.mywidget.WIDGET_UP_DATA_APP_WIDGET_ID"
                putExtras(bundle)
            }
            // The request code is appWidgetId doubled (for example, 7 gives 14), which keeps a
            // separate PendingIntent per widget. FLAG_UPDATE_CURRENT replaces the extras of an
            // existing intent, so the new Anim_ value is sent on the next click.
            val updatePanelPendingIntent = PendingIntent.getBroadcast(
                context,
                appWidgetId + appWidgetId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            setOnClickPendingIntent(but, updatePanelPendingIntent)

        }
        val bean = jsonToBean(userWidget?.widgetData)

        // 设置透明度
        val imageUpAlpha = MessageUtils.clampAlpha(bean, 255, 0)
        views.setInt(R.id.iv_widget_bg, "setAlpha", imageUpAlpha)
        // Side icons use the same themeId index as the background tint.
        views.setInt(R.id.fun1, "setImageResource", ViewModelHelpers.getClampedItem(iconSet1, -1, bean.themeId, iconSet1))
        views.setInt(R.id.fun2, "setImageResource", ViewModelHelpers.getClampedItem(iconSet2, -1, bean.themeId, iconSet2))

        views.setInt(R.id.iv_widget_bg, "setColorFilter", ViewModelHelpers.getClampedItem(hexColors, -1, bean.themeId, hexColors).toColorInt())

        // Tints the image inside the chosen panel, whether running or stopped, with the second
        // palette.
        updatePanelView.setInt(R.id.image, "setColorFilter", ViewModelHelpers.getClampedItem(hexColors2, -1, bean.themeId, hexColors2).toColorInt())

        return views
    }
}
