/*
 * Renders a 4x4 status widget showing Wi-Fi state, step count, battery level, screen brightness,
 * free storage, weather text and a ring chart of used storage. buildRemoteViews fills a
 * RemoteViews for the home screen from the widget's stored JSON. bindViews fills the same fields
 * on an inflated view binding and draws a smaller ring with a fainter track. Both read live values
 * from ToastHolder on every call, so each refresh shows the device state at that moment.
 * bindSettings wires the settings screen's theme picker and alpha seek bar through BaseWidget
 * helpers.
 */
package com.calnodor.mywidget.widget.model.life.suite

import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import deviceinfo.ToastHolder
import androidx.viewbinding.ViewBinding
import app.widget.SuiteSpecs
import app.model3.UserWidget
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.provider.Settings
import android.util.Log
import android.widget.RemoteViews
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x4Suite2Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x4Suite2SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

class Suite4x4id2() : BaseWidget<WidgetBean, LayoutWidget4x4Suite2Binding, LayoutWidget4x4Suite2SetBinding>(WidgetBean(), SuiteSpecs.SUITE_4X4_2) {

    /**
     * Theme colors are indexed by WidgetBean.themeId, and ids outside the list fall back to the
     * last element. With a single entry, every themeId resolves to that one color.
     */
    val themeColors = arrayListOf("#000000")
    /**
     * Computed once at construction and handed to the theme adapter as the number of selectable
     * themes.
     */
    val themeCount = themeColors.size

    override fun buildRemoteViews(
        context: Context, intent: Intent?,
        appWidgetId: Int, appWidgetManager: AppWidgetManager, userWidget: UserWidget?
    ): RemoteViews {
        val rv =
            RemoteViews(context.packageName, config.layoutId)
        val jsonBean = jsonToBean(userWidget?.widgetData)
        // The stored alpha is the settings seek bar's 0..225 value, the image alpha
        // ImageView.setAlpha takes.
        rv.setInt(R.id.iv_widget_bg, "setAlpha", jsonBean.alpha)
        // getOrElse also covers a negative themeId, so any id outside the list tints with the last
        // color instead of throwing.
        rv.setInt(
            R.id.iv_widget_bg, "setColorFilter", Color.parseColor(themeColors.getOrElse(
                jsonBean.themeId, { themeColors.last() }))
        )
        rv.setTextViewText(
            R.id.wifi_type_value, "WIFI：${
                when (ToastHolder.isWifiOn()) {
                    true -> "ON"
                    else -> "OFF"
                }
            }"
        )
        rv.setTextViewText(R.id.step_value, "${ToastHolder.stepCount}")
        // The maximum is 100, so the battery level fills the bar as a percentage.
        rv.setProgressBar(
            R.id.electricity_progress,
            100,
            ToastHolder.batteryLevel,
            false
        )
        rv.setTextViewText(R.id.electricity_value, "电量：${ToastHolder.batteryLevel}%")
        // Raw brightness is divided by 125, scaled to a percentage and capped at 100. A setting of
        // 100 shows 80, and 200 would give 160, which is shown as 100. An absent setting falls
        // back to 125 and yields 100.
        rv.setTextViewText(
            R.id.brightness_value, "亮度: %.0f".format(
                Math.min(
                    100f, Settings.System.getInt(
                        context.contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS, 125
                    ) / 125f * 100f
                )
            )
        )
        // Dividing the bytes by 1024 three times gives GiB with two decimals; for example,
        // 5368709120 bytes shows 5.00GB.
        rv.setTextViewText(
            R.id.space_size_value,
            "%.2f".format(ToastHolder.freeSpaceBytes / 1024f / 1024f / 1024f) + "GB"
        )
        rv.setTextViewText(R.id.weather1, ToastHolder.weather2)
        rv.setTextViewText(
            R.id.weather2,
            ToastHolder.weather1
        )
        //设置可用空间
        //准备好backgroundPaint，顾名思义，就是整个背景的颜色
        //参数是颜色，ARGB格式
        val density = context.resources.displayMetrics.density
        // Converts dp to pixels. At density 2.0 the ring radius is 150.5 px and the stroke is 14.5
        // px.
        val imageSpaceWH = (75 * density + 0.5f) //75dp
        val imageSpaceStrokeWidth = (7 * density + 0.5f) //7dp
        val percent = ToastHolder.spaceUsedPercent
        val space = Color.parseColor("#3AE664")
        val paint = Paint()
        // Alpha is set after the color because assigning a color also replaces the paint's alpha
        // with the color's own alpha.
        paint.color = Color.parseColor("#FFFFFF")
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = imageSpaceStrokeWidth
        paint.alpha = 255
        paint.isAntiAlias = true
        val progressPaint = Paint()
        progressPaint.color = space
        progressPaint.strokeWidth = imageSpaceStrokeWidth
        progressPaint.alpha = 255
        progressPaint.isAntiAlias = true
        progressPaint.style = Paint.Style.STROKE
        // The bitmap side is the ring diameter plus a 20 px margin. At density 2.0 the side is 321
        // and the center is 160.5, so the outer edge of the stroke sits at 160.5 + 150.5 + 7.25 =
        // 318.25.
        val bmWH = (imageSpaceWH * 2 + 20).toInt()
        val bitmap = Bitmap.createBitmap(bmWH, bmWH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // The full white circle is the track, and the arc drawn next overdraws it. The arc starts
        // at -90 degrees (top) and sweeps clockwise by the capped percent times 3.6; for example,
        // 45 gives 162 degrees and 150 gives a full 360. With useCenter false it stays a stroke
        // rather than a wedge.
        canvas.drawCircle(
            bmWH / 2f, bmWH / 2f, imageSpaceWH, paint
        )
        // 绘制弧形进度条
        canvas.drawArc(
            bmWH / 2f - imageSpaceWH,
            bmWH / 2f - imageSpaceWH,
            bmWH / 2f + imageSpaceWH,
            bmWH / 2f + imageSpaceWH, -90f,
            Math.min(100, percent) * 360f / 100F, false, progressPaint
        )
        rv.setImageViewBitmap(R.id.image_space, bitmap)
        return rv
    }

    /**
     * Mirrors buildRemoteViews on a live view binding. Passing any other binding type fails the
     * cast with ClassCastException.
     */
    override fun applyBean(jsonBean: WidgetBean, viewBinding: LayoutWidget4x4Suite2Binding) {
        viewBinding.apply {
            val msg = "jsonBean:$jsonBean"
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", msg)
            }
            ivWidgetBg.setColorFilter(
                Color.parseColor(themeColors.getOrElse(
                    jsonBean.themeId,
                    { themeColors.last() }))
            )
            // The same image alpha as in the RemoteViews path.
            ivWidgetBg.imageAlpha = jsonBean.alpha
            wifiTypeValue.text = "WIFI：${
                when (ToastHolder.isWifiOn()) {
                    true -> "ON"
                    else -> "OFF"
                }
            }"
            stepValue.text = "${ToastHolder.stepCount}"
            electricityProgress.progress = ToastHolder.batteryLevel
            electricityValue.text = "电量：${ToastHolder.batteryLevel}%"
            //设置亮度值
            val thread = Thread {
                // Brightness is read on a separate thread; the worker then hands the formatted
                // text back to the view.
                val brightness = Math.min(
                    100f, Settings.System.getInt(
                        root.context.contentResolver,
                        Settings.System.SCREEN_BRIGHTNESS, 125
                    ) / 125f * 100f
                )
                // post queues the text update on the view's UI thread, because views must not be
                // touched from the worker thread.
                brightnessValue.post { brightnessValue.text = "亮度: %.0f".format(brightness) }
            }
            // start returns immediately, so the brightness label may change after this method has
            // already returned.
            thread.start()
            weather1.text = ToastHolder.weather2
            weather2.text = ToastHolder.weather1
            spaceSizeValue.text =
                "%.2f".format(ToastHolder.freeSpaceBytes / 1024f / 1024f / 1024f) + "GB"
            //设置可用空间
            //准备好backgroundPaint，顾名思义，就是整个背景的颜色
            //参数是颜色，ARGB格式
            val imageSpaceWH =
                (40 * root.context.resources.displayMetrics.density + 0.5f) //40dp
            // The preview ring is smaller: at density 2.0 the radius is 80.5 px, the stroke is 8.5
            // px and the bitmap side is 181.
            val imageSpaceStrokeWidth =
                (4 * root.context.resources.displayMetrics.density + 0.5f) //4dp
            val percent = ToastHolder.spaceUsedPercent
            val space = Color.parseColor("#3AE664")
            val paint = Paint()
            paint.color = Color.parseColor("#FFFFFF")
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = imageSpaceStrokeWidth
            // Track alpha 51 out of 255 makes the white track faint in the preview, whereas the
            // widget path draws it opaque.
            paint.alpha = 51
            paint.isAntiAlias = true
            val progressPaint = Paint()
            progressPaint.color = space
            progressPaint.strokeWidth = imageSpaceStrokeWidth
            progressPaint.alpha = 255
            progressPaint.isAntiAlias = true
            progressPaint.style = Paint.Style.STROKE
            val bmWH = (imageSpaceWH * 2 + 20).toInt()
            val bitmap = Bitmap.createBitmap(bmWH, bmWH, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            canvas.drawCircle(
                bmWH / 2f, bmWH / 2f, imageSpaceWH, paint
            )
            // 绘制弧形进度条
            canvas.drawArc(
                bmWH / 2f - imageSpaceWH,
                bmWH / 2f - imageSpaceWH,
                bmWH / 2f + imageSpaceWH,
                bmWH / 2f + imageSpaceWH, -90f,
                Math.min(100, percent) * 360f / 100F, false, progressPaint
            )
            // Each call creates a new bitmap with the same arc geometry as the widget path.
            imageSpace.setImageBitmap(bitmap)
        }
    }

    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, viewBinding: LayoutWidget4x4Suite2SetBinding, jsonBean: WidgetBean, widgetCallback: (WidgetBean) -> Unit) {
        viewBinding.apply {
            // The adapter is created first because bindAlphaSeekBar receives it and links the seek
            // bar to the theme selection.
            val themeAdapter =
                createThemeAdapter(context, coroutineScope, includeTheme, themeCount,
                    widgetCallback)
            bindAlphaSeekBar(themeAdapter, includeAlpha, widgetCallback)
        }
    }
}
