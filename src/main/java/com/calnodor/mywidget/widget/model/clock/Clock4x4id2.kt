/*
 * Renders a 4x4 analog clock widget whose colours and clock face are all chosen by the stored
 * themeId, using four parallel colour lists and four alternative clock views. buildRemoteViews
 * applies the tints, text colours, English weekday name and clock visibility to the launcher
 * RemoteViews. applyBean repeats the same steps on a view binding for display inside the app.
 * setupSettingsView offers themeCount themes plus the alpha seek bar. The weekday is computed once per
 * call, so it only changes when the widget is rebuilt.
 */
package com.calnodor.mywidget.widget.model.clock

import app.compat2.MessageUtils
import app.model3.UserWidget
import kotlinx.coroutines.CoroutineScope
import widget.clock.StringHelpers
import widget.clock.WidgetCatalog

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews

import androidx.core.graphics.toColorInt

import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x4Clock2Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x4Clock2SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class Clock4x4id2 : BaseWidget<WidgetBean, LayoutWidget4x4Clock2Binding, LayoutWidget4x4Clock2SetBinding>(
    bean = WidgetBean(),
    info = WidgetCatalog.bigClock4x4
) {

    /**
     * Parallel lists indexed by themeId, where entry i of each list belongs to theme i; they must
     * keep the same order as the analog1 to analog4 views below.
     */
    val bgColors = listOf("#E0F5F5","#C3D19B","#9C5172","#3A7C84")
    val icoSixColors = listOf("#00D5D5","#25B181","#D7FF4E","#FFFFFF")
    val weekColors = listOf("#353F43","#B86161","#2FACAC","#294256")
    val dateColors = listOf("#FC7500","#3382D1","#FF9A9A","#FCE300")



    /**
     * Four themes, counted from bgColors alone, so resizing another list does not change the
     * picker count.
     */
    val themeCount: Int = bgColors.size

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val views = RemoteViews(context.packageName, config.layoutId)
        val wb = jsonToBean(userWidget?.widgetData)
        val safeAlpha = MessageUtils.clampAlpha(wb, 255, 0)

        views.setInt(R.id.iv_widget_bg, "setAlpha", safeAlpha)
        // setColorFilter tints the background image with the parsed colour; toColorInt throws
        // IllegalArgumentException if a list entry is not a valid colour string.
        views.setInt(R.id.iv_widget_bg, "setColorFilter", StringHelpers.getClampedItem(bgColors, 1, wb.themeId, bgColors).toColorInt())
        views.setInt(R.id.ico_six, "setColorFilter", StringHelpers.getClampedItem(icoSixColors, 1, wb.themeId, icoSixColors).toColorInt())
        views.setInt(R.id.ico_six, "setAlpha", safeAlpha)

        // Locale.ENGLISH fixes the weekday name, such as Monday, whatever the device language is,
        // and it reflects only the moment of this build.
        views.setTextViewText(R.id.week,SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date()).toString())
        views.setTextColor(R.id.week, StringHelpers.getClampedItem(weekColors, 1, wb.themeId, weekColors).toColorInt())
        // Only the colour of the date view is set here; this method does not touch its text.
        views.setTextColor(R.id.date, StringHelpers.getClampedItem(dateColors, 1, wb.themeId, dateColors).toColorInt())



        // One clock view is shown for each themeId from 0 to 3, so themeId 2 shows analog3 and
        // hides the rest; any other themeId hides all four.
        views.setViewVisibility(R.id.analog1,if(wb.themeId == 0){
            View.VISIBLE
        }else{
            View.GONE
        })
        views.setViewVisibility(R.id.analog2,if(wb.themeId == 1){
            View.VISIBLE
        }else{
            View.GONE
        })
        views.setViewVisibility(R.id.analog3,if(wb.themeId == 2){
            View.VISIBLE
        }else{
            View.GONE
        })
        views.setViewVisibility(R.id.analog4,if(wb.themeId == 3){
            View.VISIBLE
        }else{
            View.GONE
        })
        return views
    }
    /**
     * Uses the same theme choices as buildRemoteViews, but alpha goes onto both views straight
     * from jsonBean without clampAlpha.
     */
    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget4x4Clock2Binding) {
        binding.ivWidgetBg.setColorFilter(StringHelpers.getClampedItem(bgColors, 1, jsonBean.themeId, bgColors).toColorInt())
        binding.icoSix.setColorFilter(StringHelpers.getClampedItem(icoSixColors, 1, jsonBean.themeId, icoSixColors).toColorInt())
        binding.ivWidgetBg.imageAlpha = jsonBean.alpha
        binding.icoSix.imageAlpha = jsonBean.alpha
        binding.week.text = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())
        binding.week.setTextColor(StringHelpers.getClampedItem(weekColors, 1, jsonBean.themeId, weekColors).toColorInt())
        binding.date.setTextColor(StringHelpers.getClampedItem(dateColors, 1, jsonBean.themeId, dateColors).toColorInt())



        binding.analog1.visibility = if(jsonBean.themeId == 0){
            View.VISIBLE
        }else{
            View.GONE
        }
        binding.analog2.visibility = if(jsonBean.themeId == 1){
            View.VISIBLE
        }else{
            View.GONE
        }
        binding.analog3.visibility = if(jsonBean.themeId == 2){
            View.VISIBLE
        }else{
            View.GONE
        }
        binding.analog4.visibility = if(jsonBean.themeId == 3){
            View.VISIBLE
        }else{
            View.GONE
        }


    }
    override fun setupSettingsView(
        context: Context,
        coroutineScope: CoroutineScope,
        binding: LayoutWidget4x4Clock2SetBinding,
        jsonBean: WidgetBean,
        callback: (WidgetBean) -> Unit
    ) {

        // Connects a theme picker of themeCount entries to the alpha seek bar, sharing callback so
        // both controls report their changes.

        bindAlphaSeekBar(
            adapter = createThemeAdapter(
                context = context,
                scope = coroutineScope,
                themeBinding = binding.includeTheme,
                style = themeCount,
                updater = callback,
            ),
            templateAlphaBinding = binding.includeAlpha,
            updater = callback
        )
    }

}
