/*
 * Renders a 4x2 widget in four themes by tinting a shared background with a colour filter,
 * swapping a foreground image, and recolouring the time1 and time2 text. buildRemoteViews reads
 * the saved JSON of a UserWidget into a WidgetBean and sends each setting through RemoteViews
 * reflection calls. bindContent applies the same values to inflated views. bindSettings wires the
 * theme picker and the opacity seek bar. The three lists below are indexed together by
 * bean.themeId and must stay the same length.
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
import com.calnodor.mywidget.databinding.LayoutWidget4x2Trends2Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x2Trends2SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import kotlinx.coroutines.CoroutineScope

import widgets.config.WidgetLayouts

class Trends4x2id2 : BaseWidget<WidgetBean, LayoutWidget4x2Trends2Binding, LayoutWidget4x2Trends2SetBinding>(
    WidgetBean(),
    WidgetLayouts.widget4x2Meal
) {
    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        // The remote layout is the WidgetLayouts value given to the superclass, so every R.id used
        // below refers to views in that layout.
        val family = config.layoutId
        val authorRemoteView =  RemoteViews(context.packageName, family)
        val bean = jsonToBean(userWidget?.widgetData)
        // This is the int that ImageView's setAlpha takes on a 0–255 scale, as the preview's
        // imageAlpha does.
        val alpha = MessageUtils.clampAlpha(bean, 255, 0)
        authorRemoteView.setInt(R.id.iv_widget_bg, "setAlpha", alpha)

        // Here the theme tints the background through setColorFilter instead of swapping its
        // image, so a theme costs a colour string rather than a drawable.
        authorRemoteView.setInt(R.id.iv_widget_bg, "setColorFilter", Color.parseColor(ViewModelHelpers.getClampedItem(filterColors, -1, bean.themeId, filterColors)))
        // One themeId indexes all three lists, so theme 2 gives the "#FFEBEB" tint,
        // ico_trends_4x2_2_1_3 and "#6B0025" text.
        authorRemoteView.setInt(R.id.image, "setImageResource", ViewModelHelpers.getClampedItem(imageIds, -1, bean.themeId, imageIds))

        // Color.parseColor throws on a malformed string, so textColors and filterColors entries
        // must keep the #RRGGBB form.
        authorRemoteView.setInt(R.id.time1, "setTextColor", Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, bean.themeId, textColors)))
        authorRemoteView.setInt(R.id.time2, "setTextColor", Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, bean.themeId, textColors)))
        return authorRemoteView
    }

    /**
     * Mirrors buildRemoteViews on real views with the same lookups, so a change to one path should
     * be made in the other.
     */
    override fun applyBean(bean: WidgetBean, viewBinding: LayoutWidget4x2Trends2Binding) {
        viewBinding.ivWidgetBg.setColorFilter(Color.parseColor(ViewModelHelpers.getClampedItem(filterColors, -1, bean.themeId, filterColors)))
        viewBinding.image.setImageResource(ViewModelHelpers.getClampedItem(imageIds, -1, bean.themeId, imageIds))
        viewBinding.time1.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, bean.themeId, textColors)))
        viewBinding.time2.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(textColors, -1, bean.themeId, textColors)))
        viewBinding.ivWidgetBg.imageAlpha = bean.alpha
    }

    val imageIds = listOf(
        R.mipmap.ico_trends_4x2_2_1_1,
        R.mipmap.ico_trends_4x2_2_1_2,
        R.mipmap.ico_trends_4x2_2_1_3,
        R.mipmap.ico_trends_4x2_2_1_4

    )
    /**
     * Light tints pair with the dark text colours at the same index, so the text stays readable on
     * its own background.
     */
    val filterColors = listOf(
        "#EBFFFA",
        "#D4DEFF",
        "#FFEBEB",
        "#FFFDEB"
    )

    val textColors = listOf(
        "#04551F",
        "#00076B",
        "#6B0025",
        "#4D3306"
    )


    /**
     * Gives 4 and must be declared after filterColors, because properties are initialised top to
     * bottom and an earlier read would find the list unset.
     */
    val themeCount = filterColors.size
    override fun setupSettingsView(context: Context, scope: CoroutineScope, viewBinding: LayoutWidget4x2Trends2SetBinding, bean: WidgetBean, onUpdate: (WidgetBean) -> Unit) {
        // bindAlphaSeekBar takes the adapter returned here, so the adapter must be created first.
        val themeAdapter = createThemeAdapter(context, scope, viewBinding.includeTheme, themeCount, onUpdate)
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, onUpdate)
    }
}
