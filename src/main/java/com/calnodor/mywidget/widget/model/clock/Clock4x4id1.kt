/*
 * Renders a 4x4 home-screen widget with a themed background image, a step count and two white ring
 * gauges for battery and storage percentages. buildRemoteViews builds the launcher version from
 * the JSON stored with the UserWidget. applyBean draws the same content into a view binding for
 * display inside the app. Both paths read their counters from AppConfig.widgetPrefs and redraw
 * each ring bitmap on every call. setupSettingsView connects a theme picker sized by themeCount to the
 * alpha seek bar, and widgetPrefs must be set before either render path runs.
 */
package com.calnodor.mywidget.widget.model.clock

import config.AppConfig
import app.compat2.MessageUtils
import app.model3.UserWidget
import app.ui.UiHelper
import kotlinx.coroutines.CoroutineScope
import widget.clock.StringHelpers
import widget.clock.WidgetCatalog

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.widget.RemoteViews

import androidx.core.graphics.toColorInt

import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x4Clock1Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x4Clock1SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

internal class Clock4x4id1 : BaseWidget<WidgetBean, LayoutWidget4x4Clock1Binding, LayoutWidget4x4Clock1SetBinding>(
    bean = WidgetBean(),
    info = WidgetCatalog.colorSeries4x4
) {

    /**
     * Background images offered as themes; the stored themeId selects one through
     * StringHelpers.getClampedItem, and the list length sets how many choices the settings screen shows.
     */
    val themeIcons: List<Int> = listOf(
        R.mipmap.ico_clock_4x4_01_1,
        R.mipmap.ico_clock_4x4_01_2,
        R.mipmap.ico_clock_4x4_01_3,
        R.mipmap.ico_clock_4x4_01_4,
        R.mipmap.ico_clock_4x4_01_5
    )

    /**
     * Five with the current list, so adding an icon above also extends the theme picker in
     * setupSettingsView.
     */
    val themeCount: Int = themeIcons.size

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val views = RemoteViews(context.packageName, config.layoutId)
        // Per-instance settings such as themeId and alpha come from the JSON saved with this
        // widget, not from defaultData.
        val wb = jsonToBean(userWidget?.widgetData)
        val safeAlpha = MessageUtils.clampAlpha(wb, 255, 0)

        val imageView = R.id.iv_widget_bg
        // RemoteViews cannot reach the view itself, so the alpha is applied by naming the
        // ImageView method for the launcher to invoke.
        views.setInt(imageView, "setAlpha", safeAlpha)

        views.setInt(
            imageView,
            "setImageResource",
            (StringHelpers.getClampedItem(themeIcons, 1, wb.themeId, themeIcons)).toInt()
        )

        val space_value = R.id.space_value


        // A missing key gives the default 0, but a null widgetPrefs throws, which aborts the whole
        // update rather than drawing part of the widget.
        val ToDayStep: Int = AppConfig.widgetPrefs?.getInt("ToDayStep", 0)?:throw Exception("not init")
        views.setTextViewText(R.id.step_value,ToDayStep.toString()+"+步")

        // Defaults to 100 when never written, which draws a full ring.
        val RemainingBattery: Int  = AppConfig.widgetPrefs?.getInt("RemainingBattery", 100)?:throw Exception("not init")
        views.setTextViewText(R.id.battery_value,RemainingBattery.toString()+"%")

        val battery_image = R.id.battery_image

        // ring bitmap: faint full circle with a progress arc starting at 12 o'clock
        val radius = 95f + 0.5f
        // Radius and stroke are fixed pixel sizes, whatever the screen density, and the ImageView
        // scales the ring to its own size. Both rings travel inside the RemoteViews, and drawn at
        // density-scaled sizes they outgrow the binder transaction that carries the update.
        val stroke = 8f + 0.5f
        val ColorBg = "#FFFFFF".toColorInt()
        val ColorFg = "#FFFFFF".toColorInt()
        val BgPaint = UiHelper.createPaint(ColorBg).apply { style = Paint.Style.STROKE; strokeWidth = stroke; alpha = 51; isAntiAlias = true }
        val FgPaint = UiHelper.createPaint(ColorFg).apply { strokeWidth = stroke; alpha = 255; isAntiAlias = true }
        // Set again after both helper calls, so the arc is drawn as an outline whatever those
        // helpers left in the paint.
        FgPaint.style = Paint.Style.STROKE
        // Adds 10 px on each side of the circle's diameter; this gives (191 + 20).toInt() = 211 px
        // square, with the circle centred at size / 2.
        val size = (radius * 2 + 20).toInt()
        // A new ARGB_8888 bitmap starts fully transparent, so only the circle and arc show over
        // the background; at 211 px square it holds about 178 KB of pixels, and that data travels
        // inside the RemoteViews.
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888); val canvas = Canvas(bitmap)
        canvas.drawCircle(size / 2f, size / 2f, radius, BgPaint)
        // The arc starts at -90 degrees (the top) and sweeps clockwise by min(100, value) * 3.6
        // degrees, so 45 gives 162 degrees and anything above 100 is capped at a full circle;
        // useCenter false keeps it an open arc with no wedge to the centre.
        canvas.drawArc(RectF(size / 2f - radius, size / 2f - radius, size / 2f + radius, size / 2f + radius), -90f, 100.coerceAtMost(RemainingBattery) * 360f / 100f, false, FgPaint)
        views.setImageViewBitmap(battery_image, bitmap)


        // Same preference rules as the battery value: default 100, and an exception when
        // widgetPrefs is null.
        val RemainingSpace: Int  = AppConfig.widgetPrefs?.getInt("RemainingSpace", 100)?:throw Exception("not init")
        views.setTextViewText(space_value,RemainingSpace.toString()+"%")

        val space_image = R.id.space_image

        // Repeats the battery ring step for step with storage values, so any change to ring
        // geometry or colour has to be made here, above, and in both bitmaps of applyBean to keep
        // the gauges matching.
        val space_radius = 95f + 0.5f
        val space_stroke = 8f + 0.5f
        val space_ColorBg = "#FFFFFF".toColorInt()
        val space_ColorFg = "#FFFFFF".toColorInt()
        val space_BgPaint = UiHelper.createPaint(space_ColorBg).apply { style = Paint.Style.STROKE; strokeWidth = space_stroke; alpha = 51; isAntiAlias = true }
        val space_FgPaint = UiHelper.createPaint(space_ColorFg).apply { strokeWidth = space_stroke; alpha = 255; isAntiAlias = true }
        space_FgPaint.style = Paint.Style.STROKE
        val space_size = (space_radius * 2 + 20).toInt()
        val space_bitmap = Bitmap.createBitmap(space_size, space_size, Bitmap.Config.ARGB_8888); val space_canvas = Canvas(space_bitmap)
        space_canvas.drawCircle(space_size / 2f, space_size / 2f, space_radius, space_BgPaint)
        space_canvas.drawArc(RectF(space_size / 2f - space_radius, space_size / 2f - space_radius, space_size / 2f + space_radius, space_size / 2f + space_radius),-90f, 100.coerceAtMost(RemainingSpace) * 360f / 100f, false, space_FgPaint)
        views.setImageViewBitmap(space_image, space_bitmap)
        return views
    }
    /**
     * Alpha is taken straight from jsonBean here, without the clampAlpha step that the launcher
     * path uses.
     */
    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget4x4Clock1Binding) {
        binding.ivWidgetBg.setImageResource(StringHelpers.getClampedItem(themeIcons, 1, jsonBean.themeId, themeIcons))
        binding.ivWidgetBg.imageAlpha = jsonBean.alpha

        // Reads the same key and default as buildRemoteViews and throws in the same way when
        // widgetPrefs is null.
        binding.stepValue.text = (AppConfig.widgetPrefs?.getInt("ToDayStep", 0)?:throw Exception("not init")).toString()+"+步"

        val RemainingBattery  = AppConfig.widgetPrefs?.getInt("RemainingBattery", 100)?:throw Exception("not init")
        binding.batteryValue.text = RemainingBattery.toString()+"%"
        // run builds the ring bitmap inline with the same shape as buildRemoteViews, scaled by the
        // density of the binding's own context; this bitmap stays in the app's own view.
        binding.batteryImage.setImageBitmap( run {

            val radius = binding.root.context.resources.displayMetrics.density*95f + 0.5f
            val stroke = binding.root.context.resources.displayMetrics.density*8f + 0.5f
            val ColorBg = "#FFFFFF".toColorInt()
            val ColorFg = "#FFFFFF".toColorInt()
            val BgPaint = UiHelper.createPaint(ColorBg).apply { style = Paint.Style.STROKE; strokeWidth = stroke; alpha = 51; isAntiAlias = true }
            val FgPaint = UiHelper.createPaint(ColorFg).apply { strokeWidth = stroke; alpha = 255; isAntiAlias = true }
            FgPaint.style = Paint.Style.STROKE
            val size = (radius * 2 + 20).toInt()
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888); val canvas = Canvas(bitmap)
            canvas.drawCircle(size / 2f, size / 2f, radius, BgPaint)
            canvas.drawArc(RectF(size / 2f - radius, size / 2f - radius, size / 2f + radius, size / 2f + radius), -90f, 100.coerceAtMost(RemainingBattery) * 360f / 100f, false, FgPaint)


            bitmap
        })


        val RemainingSpace  = AppConfig.widgetPrefs?.getInt("RemainingSpace", 100)?:throw Exception("not init")
        binding.spaceValue.text = RemainingSpace.toString()+"%"
        // The storage ring is drawn the same way, with RemainingSpace driving the sweep.
        binding.spaceImage.setImageBitmap( run {

            val radius = binding.root.context.resources.displayMetrics.density*95f + 0.5f
            val stroke = binding.root.context.resources.displayMetrics.density*8f + 0.5f
            val ColorBg = "#FFFFFF".toColorInt()
            val ColorFg = "#FFFFFF".toColorInt()
            val BgPaint = UiHelper.createPaint(ColorBg).apply { style = Paint.Style.STROKE; strokeWidth = stroke; alpha = 51; isAntiAlias = true }
            val FgPaint = UiHelper.createPaint(ColorFg).apply { strokeWidth = stroke; alpha = 255; isAntiAlias = true }
            FgPaint.style = Paint.Style.STROKE
            val size = (radius * 2 + 20).toInt()
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888); val canvas = Canvas(bitmap)
            canvas.drawCircle(size / 2f, size / 2f, radius, BgPaint)
            canvas.drawArc(RectF(size / 2f - radius, size / 2f - radius, size / 2f + radius, size / 2f + radius), -90f, 100.coerceAtMost(RemainingSpace) * 360f / 100f, false, FgPaint)


            bitmap
        })

    }
    override fun setupSettingsView(
        context: Context,
        coroutineScope: CoroutineScope,
        binding: LayoutWidget4x4Clock1SetBinding,
        jsonBean: WidgetBean,
        callback: (WidgetBean) -> Unit
    ) {

        // The theme adapter is built first as an argument and then handed to bindAlphaSeekBar, and
        // both share callback, so either change reaches the caller.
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
