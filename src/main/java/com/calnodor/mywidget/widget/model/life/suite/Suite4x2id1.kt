/*
 * Renders a 4x2 status widget with battery level and progress, Wi-Fi and Bluetooth state, step
 * count, screen brightness and two weather lines over a tinted background. buildRemoteViews reads
 * alpha and tint from the stored bean, then takes live values from ToastHolder and the system
 * brightness setting at the moment of the build, so the shown figures change only when the views
 * are rebuilt. updateViews renders the same data on an in-app binding and moves the brightness
 * read onto its own thread. setupSettingsView wires the theme adapter and alpha seek bar.
 */
package com.calnodor.mywidget.widget.model.life.suite

import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import widget.clock.ViewModelHelpers
import app.compat2.MessageUtils
import app.widget.SuiteSpecs
import androidx.viewbinding.ViewBinding
import deviceinfo.ToastHolder
import app.model3.UserWidget
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.provider.Settings
import android.util.Log
import android.widget.RemoteViews

import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x2Suite1Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x2Suite1SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

class Suite4x2id1 : BaseWidget<WidgetBean, LayoutWidget4x2Suite1Binding, LayoutWidget4x2Suite1SetBinding>(WidgetBean(), SuiteSpecs.SUITE_4X2_1) {

    /**
     * Colour strings fed to Color.parseColor, which throws IllegalArgumentException on a malformed
     * value; themeCount follows this list's size.
     */
    @JvmField
    val themes: List<String> = listOf("#FFFFFF")

    @JvmField
    val themeCount: Int = themes.size

    override fun buildRemoteViews(
        context: Context, intent: Intent?, appWidgetId: Int, appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, config.layoutId)
        val bean = jsonToBean(userWidget?.widgetData)
        remoteViews.setInt(
            R.id.iv_widget_bg,
            "setAlpha",
            MessageUtils.clampAlpha(bean, 255, 0)
        )
        // setColorFilter(int) tints with SRC_ATOP, so the background's visible pixels take the
        // theme colour while the setAlpha call above still controls transparency.
        remoteViews.setInt(
            R.id.iv_widget_bg,
            "setColorFilter",
            Color.parseColor(ViewModelHelpers.getClampedItem(themes, -1, bean.themeId, themes))
        )
        // batteryLevel() is treated as a 0–100 value, both for this label and for the progress
        // bar's max of 100 below.
        remoteViews.setTextViewText(
            R.id.electricity_value,
            "电量：${ToastHolder.batteryLevel}%"
        )
        remoteViews.setTextViewText(
            R.id.wifi_type_value,
            "WIFI：${
                if (ToastHolder.isWifiOn())
                    "ON"
                else "OFF"
            }"
        )
        remoteViews.setTextViewText(
            R.id.bluetooth_type_value,
            "蓝牙：${
                if (ToastHolder.isBluetoothOn())
                    "ON"
                else "OFF"
            }"
        )
        remoteViews.setTextViewText(R.id.step_value, (ToastHolder.stepCount).toString())
        // With max 100 and indeterminate false, a level of 42 fills 42 percent of the bar. The
        // brightness text after this reads SCREEN_BRIGHTNESS with a default of 125: a value of 100
        // gives 100 / 125 * 100 = 80, shown as "亮度: 80%"; 200 gives 160, capped to 100; an unset
        // value gives 100.
        remoteViews.setProgressBar(R.id.electricity_progress, 100, ToastHolder.batteryLevel, false)
        // Brightness shown relative to 125, capped at 100 percent
        remoteViews.setTextViewText(
            R.id.brightness_value,
            ("亮度: %.0f".format(
                (Settings.System.getInt(
                    context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125
                ) / 125f * 100).coerceAtMost(100f)
            )) + "%"
        )
        // Both weather lines are set as plain text from ToastHolder, with no formatting added
        // here.
        remoteViews.setTextViewText(R.id.weather1, ToastHolder.weather1)
        remoteViews.setTextViewText(R.id.weather2, ToastHolder.weather2)

        return remoteViews
    }


    override fun applyBean(bean: WidgetBean, viewBinding: LayoutWidget4x2Suite1Binding) {
        val msg = "jsonBean:$bean"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        viewBinding.ivWidgetBg.setColorFilter(Color.parseColor(ViewModelHelpers.getClampedItem(themes, -1, bean.themeId, themes)))
        viewBinding.ivWidgetBg.imageAlpha = bean.alpha
        viewBinding.wifiTypeValue.text = "WIFI：${
            if (ToastHolder.isWifiOn())
                "ON"
            else "OFF"
        }"
        viewBinding.bluetoothTypeValue.text = "蓝牙：${
            if (ToastHolder.isBluetoothOn())
                "ON"
            else "OFF"
        }"
        viewBinding.stepValue.text = ToastHolder.stepCount.toString()
        viewBinding.electricityProgress.setProgress(ToastHolder.batteryLevel)
        viewBinding.electricityValue.text =
            "电量：${ToastHolder.batteryLevel}%"
        // updateBrightness runs on a new plain Thread, so it may finish after updateViews returns
        // and after the weather lines below are set; every call to updateViews starts another
        // thread.
        Thread {
            updateBrightness(viewBinding)
        }.start()
        viewBinding.weather1.text = ToastHolder.weather1
        viewBinding.weather2.text = ToastHolder.weather2
    }

    /**
     * Reads SCREEN_BRIGHTNESS (125 when unset) and posts "亮度: N%" with N = min(value / 125 * 100,
     * 100) to the preview's brightness label on the UI thread, the same text as the home screen.
     */
    private fun updateBrightness(binding: LayoutWidget4x2Suite1Binding) {
        val value = Settings.System.getInt(binding.root.context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125)
        val text = ("亮度: %.0f".format((value / 125f * 100).coerceAtMost(100f))) + "%"
        binding.brightnessValue.post { binding.brightnessValue.text = text }
    }

    override fun setupSettingsView(context: Context, lifecycleScope: CoroutineScope, viewBinding: LayoutWidget4x2Suite1SetBinding, bean: WidgetBean, callback: (WidgetBean) -> Unit) {
        // The theme adapter is sized by themeCount and chained into the alpha seek bar, so both
        // settings report through the same callback.
        val themeAdapter = createThemeAdapter(
            context, lifecycleScope, viewBinding.includeTheme, themeCount, callback
        )
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, callback)
    }
}
