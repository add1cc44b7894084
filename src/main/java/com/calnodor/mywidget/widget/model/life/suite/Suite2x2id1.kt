/*
 * Renders a 2x2 status widget with a remaining-space ring, Wi-Fi and Bluetooth on/off text, and
 * the remaining size in GB. It is built twice: once as RemoteViews for the home screen and once
 * onto a view binding for the in-app preview. Both paths read the same preference keys, draw the
 * same bitmap and pick the background tint from colors by bean.themeId, so a change to one path
 * usually needs the same change in the other. The settings screen builds the theme picker first
 * and passes its result to the alpha seek bar. AppConfig.widgetPrefs and WidgetTool.appContext must be set
 * before any render, or an exception is thrown.
 */
package com.calnodor.mywidget.widget.model.life.suite

import kotlinx.coroutines.CoroutineScope
import android.graphics.Canvas
import widget.callback.WidgetTool
import config.AppConfig
import widget.clock.StringHelpers
import app.compat2.MessageUtils
import app.widget.SuiteSpecs
import app.ui.UiHelper
import app.model3.UserWidget
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Suite1Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Suite1SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import android.appwidget.AppWidgetManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.wifi.WifiManager
import android.util.Log
import android.widget.RemoteViews
import kotlin.math.min

class Suite2x2id1 : BaseWidget<WidgetBean, LayoutWidget2x2Suite1Binding, LayoutWidget2x2Suite1SetBinding>(
    WidgetBean(),
    SuiteSpecs.OUTLINE,
) {

    /**
     * Tint list that both render paths index by bean.themeId; colorCount is read from it once, at
     * construction, and tells the theme picker how many entries there are.
     */
    @JvmField
    val colors = listOf("#FFFFFF")
    @JvmField
    val colorCount = colors.size

    /**
     * Decodes the stored settings from widget.widgetData with jsonToBean and writes everything into
     * a new RemoteViews for the widget's layout; intent, appWidgetId and appWidgetManager are not
     * read.
     */
    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        widget: UserWidget?
    ): RemoteViews {
        val views = RemoteViews(context.packageName, config.layoutId)
        val bean = jsonToBean(widget?.widgetData)
        // This value reaches the background ImageView through setAlpha, so it is an integer alpha,
        // unlike the unclamped bean.alpha used in applyBean.
        val bg = MessageUtils.clampAlpha(bean, 255, 0)

        views.setInt(R.id.iv_widget_bg, "setAlpha", bg)
        views.setInt(
            R.id.iv_widget_bg,
            "setColorFilter",
            Color.parseColor(StringHelpers.getClampedItem(colors, 1, bean.themeId, colors) as String)
        )
        // Both values convert dp to pixels, adding 0.5 before later truncation; at density 2 the
        // radius is 60.5 px and the stroke is 6.5 px.
        val iconSize = context.resources.displayMetrics.density * 30F + 0.5F
        val strokeWidth = context.resources.displayMetrics.density * 3F + 0.5F
        // A missing key falls back to 100, which draws a full ring; a null prefs object throws
        // instead.
        val totalSpace = AppConfig.widgetPrefs?.getInt("RemainingSpace", 100)
            ?: throw Exception("not init")
        val color = Color.parseColor("#3AE664")
        val paintBg = UiHelper.createPaint(Color.parseColor("#FFFFFF"))
        paintBg.apply { style = Paint.Style.STROKE; setStrokeWidth(strokeWidth); alpha = 255; isAntiAlias = true }
        val paintArc = UiHelper.createPaint(color).apply { setStrokeWidth(strokeWidth); alpha = 255; isAntiAlias = true }
        paintArc.style = Paint.Style.STROKE
        // The bitmap is the circle diameter plus 20 px of margin so the stroke is not clipped: at
        // density 2, (60.5*2+20).toInt() = 141, the centre is 70.5 and the arc bounds span 10.0 to
        // 131.0.
        val size = (iconSize * 2 + 20).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val centerX = size / 2f
        val centerY = size / 2f
        // The white disc is drawn first so the green arc lies on top of it.
        canvas.drawCircle(centerX, centerY, iconSize, paintBg)
        val rectF = RectF(
            centerX - iconSize, centerY - iconSize,
            centerX + iconSize, centerY + iconSize
        )
        // Arc starting at the top, sized by the remaining-space percentage
        val sweepAngle = min(100, totalSpace) * 360F / 100
        // For example, a stored value of 45 gives 45*360/100 = 162 degrees clockwise, and any
        // value above 100 is capped at 360.
        canvas.drawArc(rectF, -90f, sweepAngle, false, paintArc)
        views.setImageViewBitmap(R.id.image_space, bitmap)
        val wifiBuilder = StringBuilder("WIFI：")
        val appContext = WidgetTool.appContext
            ?: throw NullPointerException("please call WidgetTool.init(application)")
        // A null WifiManager counts as OFF.
        val wifiManager = appContext.getSystemService("wifi") as WifiManager?
        views.setTextViewText(
            R.id.wifi_type_value,
            wifiBuilder.append(if (wifiManager?.isWifiEnabled ?: false) "ON" else "OFF").toString()
        )
        val bluetoothBuilder = StringBuilder("蓝牙：")
        // A device with no Bluetooth returns a null adapter, which shows OFF.
        val defaultAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        views.setTextViewText(
            R.id.bluetooth_type_value,
            bluetoothBuilder.append(if (!(defaultAdapter?.isEnabled ?: false)) "OFF" else "ON").toString()
        )
        // The byte count is divided by 1024 three times and shown with two decimals, so 5368709120
        // shows 5.00GB and a missing key shows 0.00GB; String.format uses the default locale, so
        // the separator may be a comma.
        views.setTextViewText(
            R.id.space_size_value,
            StringBuilder().append(
                String.format(
                    "%.2f",
                    (AppConfig.widgetPrefs?.getLong("RemainingSpaceSize", 0L) ?: throw Exception("not init")) / 1024f / 1024f / 1024f // 转换为 GB
                )
            ).append("GB").toString()
        )
        return views
    }

    /**
     * Applies the same settings to the preview binding: the tint and image alpha on the
     * background, the same ring bitmap, and the Wi-Fi, Bluetooth and size texts, matching what
     * buildRemoteViews produces.
     */
    override fun applyBean(bean: WidgetBean, binding: LayoutWidget2x2Suite1Binding) {
        val msg = "jsonBean:$bean"
        // The message string is built even when logging is off.
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        binding.ivWidgetBg.setColorFilter(
            Color.parseColor(StringHelpers.getClampedItem(colors, 1, bean.themeId, colors) as String)
        )
        binding.ivWidgetBg.imageAlpha = bean.alpha
        val iconSize = binding.root.context.resources.displayMetrics.density * 30F + 0.5F
        val strokeWidth = binding.root.context.resources.displayMetrics.density * 3F + 0.5F
        val totalSpace = AppConfig.widgetPrefs?.getInt("RemainingSpace", 100)
            ?: throw Exception("not init")
        val color = Color.parseColor("#3AE664")
        val paintBg = UiHelper.createPaint(Color.parseColor("#FFFFFF"))
        paintBg.apply { style = Paint.Style.STROKE; setStrokeWidth(strokeWidth); alpha = 255; isAntiAlias = true }
        val paintArc = UiHelper.createPaint(color).apply { setStrokeWidth(strokeWidth); alpha = 255; isAntiAlias = true }
        paintArc.style = Paint.Style.STROKE
        val size = (iconSize * 2 + 20).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val centerX = size / 2f
        val centerY = size / 2f
        canvas.drawCircle(centerX, centerY, iconSize, paintBg)
        val rectF = RectF(
            centerX - iconSize, centerY - iconSize,
            centerX + iconSize, centerY + iconSize
        )
        // Arc starting at the top, sized by the remaining-space percentage
        val sweepAngle = min(100, totalSpace) * 360F / 100
        canvas.drawArc(rectF, -90f, sweepAngle, false, paintArc)
        val wifiBuilder = StringBuilder("WIFI：")
        val appContext = WidgetTool.appContext
            ?: throw NullPointerException("please call WidgetTool.init(application)")
        val wifiManager = appContext.getSystemService("wifi") as WifiManager?
        UiHelper.appendToView(
            wifiBuilder,
            if (wifiManager?.isWifiEnabled ?: false) "ON" else "OFF",
            binding.wifiTypeValue
        )
        val bluetoothBuilder = StringBuilder("蓝牙：")
        val defaultAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        UiHelper.appendToView(
            bluetoothBuilder,
            if (!(defaultAdapter?.isEnabled ?: false)) "OFF" else "ON",
            binding.bluetoothTypeValue
        )
        binding.imageSpace.setImageBitmap(bitmap)
        binding.spaceSizeValue.text = StringBuilder().append(
            String.format(
                "%.2f",
                (AppConfig.widgetPrefs?.getLong("RemainingSpaceSize", 0L) ?: throw Exception("not init")) / 1024f / 1024f / 1024f // 转换为 GB
            )
        ).append("GB").toString()
    }

    /**
     * The theme adapter is created first because bindAlphaSeekBar attaches the alpha control to
     * the binding it returns; bean is not read here.
     */
    override fun setupSettingsView(context: Context, scope: CoroutineScope, binding: LayoutWidget2x2Suite1SetBinding, bean: WidgetBean, callback: (WidgetBean) -> Unit) {
        val themeBinding = createThemeAdapter(context, scope, binding.includeTheme, colorCount, callback)
        val alphaBinding = binding.includeAlpha
        bindAlphaSeekBar(themeBinding, alphaBinding, callback)
    }

}
