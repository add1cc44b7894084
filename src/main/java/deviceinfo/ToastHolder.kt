/*
 * Snapshot of the device state the status widgets show: battery, free storage, today's steps
 * (from the widget prefs that WidgetTool.init writes), Wi-Fi and Bluetooth state, and today's
 * weather row. refresh() re-reads it; WidgetTool calls it at start and after each weather update.
 */
package deviceinfo

import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.wifi.WifiManager
import config.AppConfig
import log.AppHolder
import widget.callback.WidgetTool
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ToastHolder {
    var batteryLevel = 0
    var stepCount = 0
    var freeSpaceBytes = 0L
    var spaceFreePercent = 0
    var weather1 = ""
    var weather2 = ""

    val spaceUsedPercent: Int get() = 100 - spaceFreePercent

    fun refresh() {
        val prefs = AppConfig.widgetPrefs ?: return
        batteryLevel = prefs.getInt("RemainingBattery", 0)
        stepCount = prefs.getInt("ToDayStep", 0)
        freeSpaceBytes = prefs.getLong("RemainingSpaceSize", 0)
        spaceFreePercent = prefs.getInt("RemainingSpace", 0)
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        AppHolder.database?.settingDao()?.getByDate(today)
            ?.subscribe({ weather ->
                weather1 = weather.textDay
                weather2 = weather.tempMin + "°-" + weather.tempMax + "°"
            }, { })
            ?.let { AppHolder.disposables?.add(it) }
    }

    fun isWifiOn(): Boolean {
        val context = WidgetTool.appContext ?: return false
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        return wifi?.isWifiEnabled == true
    }

    fun isBluetoothOn(): Boolean {
        val context = WidgetTool.appContext ?: return false
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        return manager?.adapter?.isEnabled == true
    }
}
