/*
 * Renders a 4x2 status widget on a black-tinted background, showing battery level and progress,
 * Wi-Fi and Bluetooth state, step count and screen brightness, with no weather lines.
 * buildRemoteViews reads alpha and tint from the stored bean and takes the live values when it
 * runs, so they refresh only on a rebuild. updateViews fills an in-app binding with the same
 * fields and reads brightness on a separate thread. setupSettingsView wires the theme adapter and
 * alpha seek bar, which edit the bean fields both render paths read.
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
import com.calnodor.mywidget.databinding.LayoutWidget4x2Suite2Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x2Suite2SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

class Suite4x2id2 : BaseWidget<WidgetBean, LayoutWidget4x2Suite2Binding, LayoutWidget4x2Suite2SetBinding>(WidgetBean(), SuiteSpecs.SUITE_4X2_2) {

    /**
     * A single colour string parsed by Color.parseColor at render time; an entry that fails to
     * parse throws IllegalArgumentException. themeCount is derived from this list.
     */
    @JvmField
    val themes: List<String> = listOf("#000000")

    @JvmField
    val themeCount: Int = themes.size

    override fun buildRemoteViews(
        context: Context, intent: Intent?, appWidgetId: Int, appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, config.layoutId)
        val bean = jsonToBean(userWidget?.widgetData)
        // clampAlpha(255, 0) yields the int handed to ImageView.setAlpha; the in-app path instead
        // uses bean.alpha as it is.
        remoteViews.setInt(
            R.id.iv_widget_bg,
            "setAlpha",
            MessageUtils.clampAlpha(bean, 255, 0)
        )
        // SRC_ATOP tinting turns the visible pixels of the background image into this colour, with
        // its transparency still set by the alpha call above.
        remoteViews.setInt(
            R.id.iv_widget_bg,
            "setColorFilter",
            Color.parseColor(ViewModelHelpers.getClampedItem(themes, -1, bean.themeId, themes))
        )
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
        // Progress is battery level out of 100. For brightness, a SCREEN_BRIGHTNESS of 50 gives 50
        // / 125 * 100 = 40, shown as "亮度: 40%"; 250 gives 200, capped at 100; the default of 125
        // when the setting is unset gives exactly 100.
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

        return remoteViews
    }


    override fun applyBean(bean: WidgetBean, viewBinding: LayoutWidget4x2Suite2Binding) {
        val msg = "jsonBean:$bean"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        viewBinding.ivWidgetBg.setColorFilter(Color.parseColor(ViewModelHelpers.getClampedItem(themes, -1, bean.themeId, themes)))
        viewBinding.ivWidgetBg.imageAlpha = bean.alpha
        // batteryLevel() is read separately for this label and for the progress bar below.
        viewBinding.electricityValue.text =
            "电量：${ToastHolder.batteryLevel}%"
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
        // Brightness is left to updateBrightness on a fresh Thread, so it completes after this
        // method returns; each call starts a new thread.
        Thread {
            updateBrightness(viewBinding)
        }.start()
    }

    /**
     * Reads SCREEN_BRIGHTNESS (125 when unset) and posts "亮度: N%" with N = min(value / 125 * 100,
     * 100) to the preview's brightness label on the UI thread, the same text as the home screen.
     */
    private fun updateBrightness(binding: LayoutWidget4x2Suite2Binding) {
        val value = Settings.System.getInt(binding.root.context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125)
        val text = ("亮度: %.0f".format((value / 125f * 100).coerceAtMost(100f))) + "%"
        binding.brightnessValue.post { binding.brightnessValue.text = text }
    }

    override fun setupSettingsView(context: Context, lifecycleScope: CoroutineScope, viewBinding: LayoutWidget4x2Suite2SetBinding, bean: WidgetBean, callback: (WidgetBean) -> Unit) {
        // themeCount sizes the theme adapter, which bindAlphaSeekBar then joins to the alpha
        // control so that both report through the same callback.
        val themeAdapter = createThemeAdapter(
            context, lifecycleScope, viewBinding.includeTheme, themeCount, callback
        )
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, callback)
    }
}
