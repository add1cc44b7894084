/*
 * Shows how much of the current year has passed, both as a percentage and as a dot placed along a
 * bar bitmap. buildRemoteViews, for the home-screen widget, and bindView, for the in-app preview,
 * each compute the last second of the year and turn the distance to it into a day count. From that
 * count they derive the same dot position and two-decimal percentage. The theme index in jsonBean
 * picks a background tint from colorThemes and, in bindView only, a matching text color from
 * textColors. bindSettings hooks up the theme and alpha controls.
 */
package com.calnodor.mywidget.widget.model.life

import android.appwidget.AppWidgetManager
import kotlinx.coroutines.CoroutineScope
import app.compat2.MessageUtils
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import android.widget.RemoteViews
import app.model3.UserWidget
import app.widget.WidgetSpecs
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life5Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life5SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import java.text.DateFormat
import java.text.ParseException
import java.util.Date
import config.AppConfig
import java.text.SimpleDateFormat
import android.graphics.Canvas
import widget.clock.StringHelpers
import kotlin.math.min

class Life2x2id5 : BaseWidget<WidgetBean, LayoutWidget2x2Life5Binding, LayoutWidget2x2Life5SetBinding>(WidgetBean(), WidgetSpecs.lifeTimer2x2) {
    /**
     * Background tints by theme index. textColors is read with the same themeId, so both lists
     * must keep the same length and order, and maxCount follows this list.
     */
    val colorThemes = listOf(
        "#ECBB5E",
        "#FF5672",
        "#000000",

        "#A03FE1",
        "#2260B1",
        "#22B14D"
    )
    val textColors = listOf(
        "#000000",
        "#FFFFFF",
        "#FFFFFF",
        "#FFFFFF",
        "#FFFFFF",
        "#FFFFFF"
    )
    val maxCount: Int = colorThemes.size
    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val layoutId = config.layoutId
        val remoteViews = RemoteViews(context.packageName, layoutId)
        val jsonBean = jsonToBean(userWidget?.widgetData)
        remoteViews.setInt(
            R.id.iv_widget_bg,
            "setAlpha",
            MessageUtils.clampAlpha(jsonBean, 255, 0)
        )
        // setColorFilter is reached by name through RemoteViews and tints the background image
        // with the theme color.
        remoteViews.setInt(
            R.id.iv_widget_bg,
            "setColorFilter",
            Color.parseColor(StringHelpers.getClampedItem(colorThemes, 1, jsonBean.themeId, colorThemes))
        )

        // last second of the current year
        val date: Date = Date()
        // In this pattern only yyyy is a field and the rest is literal text. Formatting now
        // therefore yields the current year followed by 12-31 23:59:59, which oldDataFormat then
        // parses back into a Date.
        var newDateNow: String =
            SimpleDateFormat("yyyy-12-31 23:59:59").format(date)
        val oldDataFormat: DateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var oldDate: Date? = null
        // If parsing fails, the exception is only printed and oldDate stays null, so the !! below
        // throws NullPointerException.
        try {
            oldDate = oldDataFormat.parse(newDateNow)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Whole days from now to the end of the year; a day is 86,400,000 milliseconds.
        val changdu =
            (oldDate!!.time - System.currentTimeMillis()) / (1000 * 60 * 60 * 24)
        val viewId = R.id.image
        // max is 365 minus changdu. With changdu at 100, max is 265.
        val max = 365.0f - changdu
        val barWidth =
            130.0f * context.resources.displayMetrics.density + 0.5f
        val barHeight =
            25.0f * context.resources.displayMetrics.density + 0.5f
        val barColor = Color.parseColor("#ECBB5E")
        val dotSize = 6.0f * context.resources.displayMetrics.density + 0.5f
        val barPaint = Paint()
        barPaint.setColor(barColor)
        barPaint.setAlpha(255)
        barPaint.setAntiAlias(true)
        barPaint.setStyle(Paint.Style.FILL_AND_STROKE)
        val drawable = Bitmap.createBitmap(
            barWidth.toInt(),
            barHeight.toInt(),
            Bitmap.Config.ARGB_8888
        )
        val barCanvas =
            Canvas(drawable)
        // The dot's center runs from dotSize to barWidth - dotSize, so the dot never leaves the
        // bitmap. At density 2.0, barWidth is 260.5 and dotSize is 12.5, and max 265 places the
        // center at 235.5 / 365 * 265 + 12.5 ≈ 183.5.
        barCanvas.drawCircle(
            (barWidth - dotSize * 2) / 365.0f * min(365.0f, max) + dotSize,
            barHeight / 2.0f, dotSize, barPaint
        )

        remoteViews.setImageViewBitmap(viewId, drawable)
        val progValue = max / 365.0f * 100
        // %.2f follows the default locale. max 265 gives 72.60, or 72,60 where the comma is the
        // decimal mark.
        val str = String.format("%.2f", progValue)
        remoteViews.setTextViewText(R.id.value, "$str%")
        return remoteViews
    }

    /**
     * Repeats the date math on the preview views, taking density from the image view's context. It
     * also colors text1, text2 and value from textColors.
     */
    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget2x2Life5Binding) {
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "jsonBean:$jsonBean")
        }
        binding.ivWidgetBg.setColorFilter(
            Color.parseColor(StringHelpers.getClampedItem(colorThemes, 1, jsonBean.themeId, colorThemes))
        )
        binding.ivWidgetBg.setAlpha(jsonBean.alpha)
        val date = Date()
        var newDateNow = SimpleDateFormat("yyyy-12-31 23:59:59").format(date)
        val oldDataFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var oldDate: Date? = null
        try {
            oldDate = oldDataFormat.parse(newDateNow)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val changdu =
            (oldDate!!.time - System.currentTimeMillis()) / (1000 * 60 * 60 * 24)
        val imageView = binding.image
        val max = 365.0f - changdu
        val barWidth =
            130.0f * imageView.context.resources.displayMetrics.density + 0.5f
        val barHeight =
            25.0f * imageView.context.resources.displayMetrics.density + 0.5f
        val barColor = Color.parseColor("#ECBB5E")
        val dotSize =
            6.0f * imageView.context.resources.displayMetrics.density + 0.5f
        val barPaint = Paint()
        barPaint.setColor(barColor)
        barPaint.setAlpha(255)
        barPaint.setAntiAlias(true)
        barPaint.setStyle(Paint.Style.FILL_AND_STROKE)
        val drawable = Bitmap.createBitmap(
            barWidth.toInt(),
            barHeight.toInt(),
            Bitmap.Config.ARGB_8888
        )
        val barCanvas =
            Canvas(drawable)
        barCanvas.drawCircle(
            (barWidth - dotSize * 2) / 365.0f * min(365.0f, max) + dotSize,
            barHeight / 2.0f, dotSize, barPaint
        )
        imageView.setImageBitmap(drawable)
        val progValue = max / 365.0f * 100
        binding.value.setText(String.format("%.2f", progValue) + "%")
        binding.text1.setTextColor(
            Color.parseColor(StringHelpers.getClampedItem(textColors, 1, jsonBean.themeId, textColors))
        )
        binding.text2.setTextColor(
            Color.parseColor(StringHelpers.getClampedItem(textColors, 1, jsonBean.themeId, textColors))
        )

        binding.value.setTextColor(
            Color.parseColor(StringHelpers.getClampedItem(textColors, 1, jsonBean.themeId, textColors))
        )
    }

    /**
     * Connects the theme adapter, sized by maxCount, and the
     * alpha seek bar to onSettingChangeListener.
     */
    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, binding: LayoutWidget2x2Life5SetBinding, jsonBean: WidgetBean, onSettingChangeListener: (WidgetBean) -> Unit) {

        val themeAdapter = createThemeAdapter(context, coroutineScope, binding.includeTheme, maxCount, onSettingChangeListener)
        bindAlphaSeekBar(themeAdapter, binding.includeAlpha, onSettingChangeListener)
    }
}
