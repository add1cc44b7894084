/*
 * Builds a 4x4 device-status widget showing Wi-Fi and Bluetooth state, step count, battery level,
 * screen brightness, free storage, two weather lines and a ring drawn to
 * ToastHolder.spaceUsedPercent. buildRemoteViews writes these values into home-screen RemoteViews,
 * and bindViews repeats the same steps on an in-app binding, so a change to one path must be
 * mirrored in the other. Every value is read from ToastHolder or system settings at call time and
 * is not stored here. The background is tinted with a theme color chosen by jsonBean.themeId, and
 * setupSettingsView wires the theme picker and alpha seek bar.
 */
package com.calnodor.mywidget.widget.model.life.suite

import android.appwidget.AppWidgetManager
import widget.clock.StringHelpers
import kotlinx.coroutines.CoroutineScope
import app.compat2.MessageUtils
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.provider.Settings
import android.util.Log
import android.widget.RemoteViews
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x4Suite1Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x4Suite1SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import kotlin.math.min
import config.AppConfig
import deviceinfo.ToastHolder
import app.widget.SuiteSpecs
import app.model3.UserWidget

class Suite4x4id1 : BaseWidget<WidgetBean, LayoutWidget4x4Suite1Binding, LayoutWidget4x4Suite1SetBinding>(
    WidgetBean(),
    SuiteSpecs.SUITE_4X4_1
) {
    /**
     * Tint colors are hex strings passed to Color.parseColor, which throws
     * IllegalArgumentException on a malformed entry. The single entry makes themeCount 1.
     */
    val themeColors = listOf(
        "#FFFFFF"
    )
    val themeCount = themeColors.size
    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, config.layoutId)
        // The decoded alpha goes through clampAlpha into ImageView.setAlpha. themeId selects the
        // color string that is parsed and applied with setColorFilter to tint the background
        // image.
        val jsonBean = jsonToBean(userWidget?.widgetData)

        //处理透明度
        remoteViews.setInt(
            R.id.iv_widget_bg,
            "setAlpha",
            MessageUtils.clampAlpha(jsonBean, 255, 0)
        )
        //处理主题，背景图
        remoteViews.setInt(
            R.id.iv_widget_bg,
            "setColorFilter",
            Color.parseColor(
                StringHelpers.getClampedItem(
                    themeColors,
                    1,
                    jsonBean.themeId,
                    themeColors
                )
            )
        )

        //        <!-- WiFi -->
        val wifiDescription = "WIFI：" + if(ToastHolder.isWifiOn()) {
            "ON"
        } else {
            "OFF"
        }
        // Status strings are rebuilt on every update, so they show the ToastHolder state at the
        // moment the widget is redrawn.
        remoteViews.setTextViewText(R.id.wifi_type_value, wifiDescription)

        //        <!-- 蓝牙 -->
        val bluetoothDescription = "蓝牙：" + if(ToastHolder.isBluetoothOn()) {
            "ON"
        } else {
            "OFF"
        }
        remoteViews.setTextViewText(R.id.bluetooth_type_value, bluetoothDescription)


        //        <!-- 步数 -->
        remoteViews.setTextViewText(R.id.step_value, ToastHolder.stepCount.toString())
        //        <!-- 电量 -->
        // 更新UI
        remoteViews.setProgressBar(
            R.id.electricity_progress,
            100,
            ToastHolder.batteryLevel,
            false
        )
        // setProgressBar above uses a max of 100, so batteryLevel is read as a percentage. For
        // example, 42 fills the bar to 42% and shows 电量：42%.
        val displayString = "电量：" + ToastHolder.batteryLevel + "%"
        remoteViews.setTextViewText(R.id.electricity_value, displayString)

        // 更新UI
        val brightnessValue = Settings.System.getInt(
            context.getContentResolver(),
            Settings.System.SCREEN_BRIGHTNESS, 125
        ) / 125.0f
        // SCREEN_BRIGHTNESS falls back to 125 when unset. The raw value is divided by 125 and
        // shown as a percent capped at 100: raw 100 gives 0.8 and 亮度: 80, while raw 125 or above
        // shows 100.
        val displaystring = "亮度: %.0f".format(min(100f, 100 * brightnessValue))
        // Storage below is the free space in bytes divided by 1024 three times and shown to two decimals;
        // for example, 5368709120 bytes shows 5.00GB.
        remoteViews.setTextViewText(R.id.brightness_value, displaystring)

        //资源大小设置
        remoteViews.setTextViewText(
            R.id.space_size_value,
            String.format("%.2f", ToastHolder.freeSpaceBytes / 1024f / 1024f / 1024f) + "GB")
        //天气
        remoteViews.setTextViewText(R.id.weather1, ToastHolder.weather1)
        remoteViews.setTextViewText(R.id.weather2, ToastHolder.weather2)
        // Converts a 75 dp radius to pixels, adding 0.5; at density 2.0 it is 150.5 px.
        val size = (75 *context.resources.displayMetrics.density  + 0.5f) //半径
        // Stroke width is 7 dp in pixels, 14.5 at density 2.0. Both rings share it, so the
        // progress arc covers the background ring exactly.
        val dp = (7 *context.resources.displayMetrics.density + 0.5f)
        // The value is read once here. min(progress, 100) in drawArc caps the sweep at a full
        // circle.
        val progress = ToastHolder.spaceUsedPercent

        // 创建画笔
        val progressColor = Color.parseColor("#3AE664")
        val backgroundColor = Color.parseColor("#FFFFFF")

        val backgroundPaint = Paint().apply {
            color = backgroundColor
            style = Paint.Style.STROKE
            strokeWidth = dp
            alpha = 255
            isAntiAlias = true
        }

        val progressPaint = Paint().apply {
            color = progressColor
            strokeWidth = dp
            alpha = 255
            isAntiAlias = true
            style = Paint.Style.STROKE
        }

        // 创建 Bitmap 和 Canvas
        val targetBitmap = Bitmap.createBitmap((size * 2 + 20).toInt(), (size * 2 + 20).toInt(), Bitmap.Config.ARGB_8888)
        // The bitmap side is the ring diameter plus 20 px, leaving 10 px on each side for the
        // stroke, which straddles the circle's edge. At density 2.0 that gives 321 x 321 with the
        // center at 160.5.
        val canvas = Canvas(targetBitmap)
        val centerX = targetBitmap.width / 2f
        val centerY = targetBitmap.height / 2f

        // 绘制背景圆环
        canvas.drawCircle(centerX, centerY, size, backgroundPaint)

        // 绘制进度圆环
        val rect = RectF(
            centerX - size,
            centerY - size,
            centerX + size,
            centerY + size
        )

        // The sweep is 360 times the capped percentage divided by 100, starting at the top and
        // running clockwise, so 25 gives a 90° arc. useCenter false draws only the arc, not a
        // filled wedge.
        canvas.drawArc(
            rect,
            -90f,  // 从顶部开始
            360f * min(progress, 100) / 100f,  // 计算扫过的角度
            false,
            progressPaint
        )

        // 显示在 ImageView 中
        remoteViews.setImageViewBitmap(
            R.id.image_space,
            targetBitmap
        )

        return remoteViews
    }


    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget4x4Suite1Binding) {

        val msg = "jsonBean:${jsonBean}"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        //主题，背景图
        binding.ivWidgetBg.setColorFilter(
            Color.parseColor(
                StringHelpers.getClampedItem(
                themeColors,
                1,
                jsonBean.themeId,
                themeColors
            )))
        //透明度
        binding.ivWidgetBg.imageAlpha = jsonBean.alpha

        //        <!-- WiFi -->
        val wifiDescription = "WIFI：" + if(ToastHolder.isWifiOn()) {
            "ON"
        } else {
            "OFF"
        }
        binding.wifiTypeValue.text = wifiDescription
        //        <!-- 蓝牙 -->
        val bluetoothDescription = "蓝牙：" + if(ToastHolder.isBluetoothOn()) {
            "ON"
        } else {
            "OFF"
        }
        binding.bluetoothTypeValue.text = bluetoothDescription
        //        <!-- 步数 -->
        binding.stepValue.text = ToastHolder.stepCount.toString()
        //        <!-- 电量 -->
        // 更新UI
        binding.electricityProgress.progress = ToastHolder.batteryLevel
        val displayString = "电量：" + ToastHolder.batteryLevel + "%"
        binding.electricityValue.text = displayString
        // 更新UI（亮度在后台线程读取）
        Thread {
            // Brightness is read on a separate thread. post hands the text back to the view's
            // thread, since views may only be changed on the UI thread, so this label fills in
            // slightly after the rest of bindViews.
            val brightnessValue = Settings.System.getInt(
                binding.root.context.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS, 125
            ) / 125.0f
            val displaystring = "亮度: %.0f".format(min(100f, 100 * brightnessValue))
            binding.brightnessValue.post { binding.brightnessValue.text = displaystring }
        }
            .start()
        // 更新UI
        val weather1 = ToastHolder.weather1
        binding.weather1.text = weather1
        val weather2 = ToastHolder.weather2
        binding.weather2.text = weather2

        //资源大小设置
        binding.spaceSizeValue.text =
            String.format("%.2f", ToastHolder.freeSpaceBytes / 1024f / 1024f / 1024f) + "GB"

        // Ring geometry repeats buildRemoteViews, taking density from the binding's own context
        // instead of a passed-in one.
        val size =
            (75 * binding.root.context.resources.displayMetrics.density + 0.5f) //半径
        val dp =
            (7 * binding.root.context.resources.displayMetrics.density + 0.5f)
        val progress = ToastHolder.spaceUsedPercent

        // 创建画笔
        val progressColor = Color.parseColor("#3AE664")
        val backgroundColor = Color.parseColor("#FFFFFF")

        val backgroundPaint = Paint().apply {
            color = backgroundColor
            style = Paint.Style.STROKE
            strokeWidth = dp
            alpha = 255
            isAntiAlias = true
        }

        val progressPaint = Paint().apply {
            color = progressColor
            strokeWidth = dp
            alpha = 255
            isAntiAlias = true
            style = Paint.Style.STROKE
        }

        // 创建 Bitmap 和 Canvas
        val targetBitmap = Bitmap.createBitmap((size * 2 + 20).toInt(), (size * 2 + 20).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(targetBitmap)
        val centerX = targetBitmap.width / 2f
        val centerY = targetBitmap.height / 2f

        // 绘制背景圆环
        canvas.drawCircle(centerX, centerY, size, backgroundPaint)

        // 绘制进度圆环
        val rect = RectF(
            centerX - size,
            centerY - size,
            centerX + size,
            centerY + size
        )

        canvas.drawArc(
            rect,
            -90f,  // 从顶部开始
            360f * min(progress, 100) / 100f,  // 计算扫过的角度
            false,
            progressPaint
        )

        // 显示在 ImageView 中
        binding.imageSpace.setImageBitmap(targetBitmap)
    }

    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, binding: LayoutWidget4x4Suite1SetBinding, jsonBean: WidgetBean, itemClick: (WidgetBean) -> Unit) {
        // bindAlphaSeekBar takes this adapter as an argument, so the adapter must be created
        // first.
        val themeAdapter = createThemeAdapter(
            context,
            coroutineScope,
            binding.includeTheme,
            themeCount,
            itemClick
        )
        bindAlphaSeekBar(
            themeAdapter,
            binding.includeAlpha,
            itemClick
        )
    }

}
