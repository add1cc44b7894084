/*
 * Draws a 2x2 card widget whose background image is tinted with a theme color and which shows
 * three icons, each taken from its own icon set for that theme. buildRemoteViews sends the alpha,
 * the tint and the three icons to the home screen through RemoteViews. bindPreview sets the same
 * values on an inflated binding. bindSettings offers a theme picker and an alpha slider. All four
 * lists are looked up with the same bean.themeId, so a theme is one position across colors,
 * funIcons1, funIcons2 and funIcons3.
 */
package com.calnodor.mywidget.widget.model.trends

import android.appwidget.AppWidgetManager
import app.compat2.MessageUtils
import widget.clock.ViewModelHelpers
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews
import androidx.viewbinding.ViewBinding
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Trends2Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Trends2SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import app.model3.UserWidget
import widgets.config.WidgetLayouts

class Trends2x2id2 : BaseWidget<WidgetBean, LayoutWidget2x2Trends2Binding, LayoutWidget2x2Trends2SetBinding>(WidgetBean(), WidgetLayouts.widget2x2Card) {

    /**
     * Each entry must be a string that Color.parseColor accepts, because it is parsed each time
     * the widget or the preview is bound. A malformed entry makes parseColor throw
     * IllegalArgumentException.
     */
    val colors = listOf(
        "#FEDF00",
        "#7DACFF",
        "#FF5A7B",
        "#00BC7C",
        "#00AFBC",
    )
    /**
     * The icons for the fun1 view, one per theme, in the same order as colors. funIcons2 and
     * funIcons3 follow the same order for fun2 and fun3.
     */
    val funIcons1 = listOf(
        R.mipmap.ico_trends_2x2_2_1_1,
        R.mipmap.ico_trends_2x2_2_1_2,
        R.mipmap.ico_trends_2x2_2_1_3,
        R.mipmap.ico_trends_2x2_2_1_4,
        R.mipmap.ico_trends_2x2_2_1_5,
    )
    val funIcons2 = listOf(
        R.mipmap.ico_trends_2x2_2_2_1,
        R.mipmap.ico_trends_2x2_2_2_2,
        R.mipmap.ico_trends_2x2_2_2_3,
        R.mipmap.ico_trends_2x2_2_2_4,
        R.mipmap.ico_trends_2x2_2_2_5,
    )
    val funIcons3 = listOf(
        R.mipmap.ico_trends_2x2_2_3_1,
        R.mipmap.ico_trends_2x2_2_3_2,
        R.mipmap.ico_trends_2x2_2_3_3,
        R.mipmap.ico_trends_2x2_2_3_4,
        R.mipmap.ico_trends_2x2_2_3_5,
    )
    /**
     * Only this count reaches createThemeAdapter, so the number of themes follows colors. Each
     * icon list needs an entry for every color.
     */
    val colorCount = colors.size

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val views = RemoteViews(context.getPackageName(), config.layoutId)
        val bean = jsonToBean(userWidget?.widgetData)

        // The alpha and the tint both go on the same background image. The alpha fades the whole
        // image, tint included.
        views.setInt(R.id.iv_widget_bg, "setAlpha", MessageUtils.clampAlpha(bean, 255, 0))
        // This calls ImageView.setColorFilter(int), which tints in SRC_ATOP mode. The drawable
        // keeps its shape and transparency, but its own colors are replaced by the theme color.
        views.setInt(
            R.id.iv_widget_bg,
            "setColorFilter",
            Color.parseColor(
                ViewModelHelpers.getClampedItem(colors, -1, bean.themeId, colors)
            )
        )

        // The icons need no tint call, because each theme has its own drawable in funIcons1,
        // funIcons2 and funIcons3.
        views.setInt(
            R.id.fun1,
            "setImageResource",
            ViewModelHelpers.getClampedItem(funIcons1, -1, bean.themeId, funIcons1)
        )
        views.setInt(
            R.id.fun2,
            "setImageResource",
            ViewModelHelpers.getClampedItem(funIcons2, -1, bean.themeId, funIcons2)
        )
        views.setInt(
            R.id.fun3,
            "setImageResource",
            ViewModelHelpers.getClampedItem(funIcons3, -1, bean.themeId, funIcons3)
        )

        return views
    }

    override fun applyBean(bean: WidgetBean, viewBinding: LayoutWidget2x2Trends2Binding) {

        val msg = "jsonBean:${bean}"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }

        // The preview calls the same ImageView.setColorFilter(int) directly, so it matches the
        // home screen tint for the same themeId.
        viewBinding.ivWidgetBg.setColorFilter(
            Color.parseColor(
                ViewModelHelpers.getClampedItem(colors, -1, bean.themeId, colors)
            )
        )
        // Here bean.alpha is applied as it is, while buildRemoteViews clamps it through
        // MessageUtils.clampAlpha.
        viewBinding.ivWidgetBg.imageAlpha = bean.alpha

        viewBinding.fun1.setImageResource(
            ViewModelHelpers.getClampedItem(funIcons1, -1, bean.themeId, funIcons1)
        )
        // The three icon views are set independently, so the order of these calls has no effect on
        // the result.
        viewBinding.fun3.setImageResource(
            ViewModelHelpers.getClampedItem(funIcons3, -1, bean.themeId, funIcons3)
        )
        viewBinding.fun2.setImageResource(
            ViewModelHelpers.getClampedItem(funIcons2, -1, bean.themeId, funIcons2)
        )


    }

    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, viewBinding: LayoutWidget2x2Trends2SetBinding, bean: WidgetBean, callback: (WidgetBean) -> Unit) {

        // colorCount is passed here, not the size of an icon list. Changing colors alone changes
        // the number of theme choices, while the icon lists stay fixed.
        val themeAdapter = createThemeAdapter(context, coroutineScope, viewBinding.includeTheme, colorCount, callback)
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, callback)
    }
}
