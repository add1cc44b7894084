/*
 * Builds a 4x2 English clock widget in six color themes, both as RemoteViews for the home screen
 * and as a bound in-app preview, plus its settings screen. Theme colors live in parallel lists,
 * and one index picks the background, icon and text colors together; the stored themeId selects
 * that index. buildRemoteViews and applyBean apply the same colors and fill weekday, month and day
 * from the current time, with battery level and weather read from widgetPrefs, so both views show
 * matching content. setupSettingsView wires a theme picker sized by the number of themes to an alpha
 * slider.
 */
package com.calnodor.mywidget.widget.model.clock

import androidx.viewbinding.ViewBinding
import config.AppConfig
import app.compat2.MessageUtils
import app.model3.UserWidget
import widget.clock.ViewModelHelpers
import widget.clock.WidgetCatalog
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.graphics.toColorInt
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x2Clock2Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x2Clock2SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class Clock4x2id2 : BaseWidget<WidgetBean, LayoutWidget4x2Clock2Binding, LayoutWidget4x2Clock2SetBinding>(WidgetBean(), WidgetCatalog.englishClock4x2) {


    /**
     * Each list holds six "#RRGGBB" strings, and the same position across all seven lists forms
     * one theme; toColorInt turns "#000000" into opaque black 0xFF000000. Adding a theme means
     * adding an entry to every list.
     */
    private val bgColors =
        listOf("#FFF6F6", "#000000", "#142D4A", "#EBECFF", "#F1FFF3", "#FEFFF6")
    private val weatherColors =
        listOf("#5E1A1A", "#FFFFFF", "#FFFFFF", "#211A5E", "#1A5E31", "#5E551A")
    private val batteryIconColors =
        listOf("#BC9C9C", "#FFFFFF", "#FFFFFF", "#211A5E", "#1A5E31", "#5E551A")
    private val batteryTextColors =
        listOf("#FFFFFF", "#000000", "#000000", "#FFFFFF", "#FFFFFF", "#FFFFFF")
    private val timeColors =
        listOf("#5E1A1A", "#FFFFFF", "#FFFFFF", "#211A5E", "#1A5E31", "#5E551A")
    private val dateColors =
        listOf("#000000", "#FFFFFF", "#FFFFFF", "#000000", "#000000", "#000000")
    private val weekColors =
        listOf("#000000", "#FFFFFF", "#FFFFFF", "#000000", "#000000", "#000000")

    /**
     * Taken from bgColors alone, so it is 6 here; the settings picker offers this many themes, so
     * every other color list must be at least as long.
     */
    private val themeCount = bgColors.size

    /**
     * Reads the saved JSON from userWidget.widgetData, then sets alpha, tints and text on the
     * host's views by method names such as "setColorFilter". The date text is the full English
     * month name, a space, then the two-digit day, so the fifth day shows as "05" after the month.
     * Battery shows the stored RemainingBattery value followed by "%", or "100%" when the key is
     * absent; weather falls back to a built-in string. A null AppConfig.widgetPrefs throws
     * Exception("not init") rather than returning null.
     */
    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        // 获取保存数据
        val data = userWidget?.widgetData
        // 获取数据
        val widgetBean = jsonToBean(data)
        // 获取小部件配置 Layout 文件名
        val layoutId = config.layoutId
        // 创建 RemoteViews
        val remoteViews = RemoteViews(context.packageName, layoutId)
        // 获取显示数据
        val alpha = MessageUtils.clampAlpha(widgetBean, 255, 0)
        // The same themeId is the index for every color lookup below, so all elements take their
        // colors from one theme.
        val colorIndex = widgetBean.themeId
        // 设置数据
        // 背景
        remoteViews.setInt(R.id.iv_widget_bg,"setAlpha",alpha)

        // setInt calls the named int-taking method on the ImageView, so the background is tinted
        // with the theme color, while its opacity was set just above as an int from
        // MessageUtils.clampAlpha with 255 and 0.
        remoteViews.setInt(
            R.id.iv_widget_bg,
            "setColorFilter",
            (ViewModelHelpers.getClampedItem(bgColors, -1, colorIndex, bgColors) as String).toColorInt()
        )
        // 电池图标
        remoteViews.setInt(
            R.id.ico_battery,
            "setColorFilter",
            (ViewModelHelpers.getClampedItem(batteryIconColors, -1, colorIndex, batteryIconColors) as String).toColorInt()
        )
        // 天气
        remoteViews.setTextColor(
            R.id.weather_value,
            (ViewModelHelpers.getClampedItem(weatherColors, -1, colorIndex, weatherColors) as String).toColorInt()
        )
        // 电量
        remoteViews.setTextColor(
            R.id.battery_value,
            (ViewModelHelpers.getClampedItem(batteryTextColors, -1, colorIndex, batteryTextColors) as String).toColorInt()
        )
        // 时间
        remoteViews.setTextColor(
            R.id.time,
            (ViewModelHelpers.getClampedItem(timeColors, -1, colorIndex, timeColors) as String).toColorInt()
        )
        // 日期date
        remoteViews.setTextColor(
            R.id.date,
            (ViewModelHelpers.getClampedItem(dateColors, -1, colorIndex, dateColors) as String).toColorInt()
        )
        // 时间week
        remoteViews.setTextColor(
            R.id.week,
            (ViewModelHelpers.getClampedItem(weekColors, -1, colorIndex, weekColors) as String).toColorInt()
        )

        // 日期 week
        remoteViews.setTextViewText(
            R.id.week,
            SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date()).toString()
        )
        // 更新 date
        remoteViews.setTextViewText(
            R.id.date, (SimpleDateFormat(
                "MMMM",
                Locale.ENGLISH
            ).format(Date()) + " " + SimpleDateFormat(
                "dd",
                Locale.ENGLISH
            ).format(Date()))
        )
        // 获取电池电量
        remoteViews.setTextViewText(
            R.id.battery_value,
            (AppConfig.widgetPrefs
                ?: throw Exception("not init")).getInt("RemainingBattery", 100)
                .toString() + "%"
        )
        // 刷新天气
        remoteViews.setTextViewText(
            R.id.weather_value,
            (AppConfig.widgetPrefs
                ?: throw Exception("not init"))
                    .getString("ToDayWeather", "晴 (10°-15°)")
        )

        return remoteViews
    }

    /**
     * Applies the same theme colors and texts to an inflated preview binding instead of
     * RemoteViews; keep it in step with buildRemoteViews when changing colors, prefs keys or date
     * patterns.
     */
    override fun applyBean(
        jsonBean: WidgetBean,
        binding: LayoutWidget4x2Clock2Binding
    ) {
        val themeId = jsonBean.themeId
        // Month and weekday use English names, and the day part uses a SimpleDateFormat with the
        // English locale.
        binding.apply {
            // 背景
            ivWidgetBg.setColorFilter(
                (ViewModelHelpers.getClampedItem(bgColors, -1, themeId, bgColors) as String).toColorInt()
            )
            // Here the bean's alpha goes straight to the ImageView's int image alpha, whereas
            // buildRemoteViews passes it through clampAlpha first.
            ivWidgetBg.imageAlpha = jsonBean.alpha
            // 天气 climate
            weatherValue.setTextColor((ViewModelHelpers.getClampedItem(weatherColors, -1, themeId, weatherColors) as String).toColorInt())
            // 电量
            batteryValue.setTextColor((ViewModelHelpers.getClampedItem(batteryTextColors, -1, themeId, batteryTextColors) as String).toColorInt())
            // 电池图标
            icoBattery.setColorFilter(
                (ViewModelHelpers.getClampedItem(batteryIconColors, -1, themeId, batteryIconColors) as String)
                    .toColorInt()
            )
            // 时间
            time.setTextColor((ViewModelHelpers.getClampedItem(timeColors, -1, themeId, timeColors) as String).toColorInt())
            // 星期
            week.setTextColor((ViewModelHelpers.getClampedItem(weekColors, -1, themeId, weekColors) as String).toColorInt())
            // 日期
            date.setTextColor((ViewModelHelpers.getClampedItem(dateColors, -1, themeId, dateColors) as String).toColorInt())
            // 更新电池数据
            batteryValue.text =
                "${(AppConfig.widgetPrefs ?: throw Exception("not init")).getInt("RemainingBattery", 100)}%"
            // 刷新天气
            weatherValue.text =
                (AppConfig.widgetPrefs ?: throw Exception("not init"))
                    .getString("ToDayWeather", "晴 (10°-15°)")
            // 刷新时间
            week.text = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())
            // 更新 date
            date.text =
                SimpleDateFormat("MMMM", Locale.ENGLISH).format(Date()) + " " + SimpleDateFormat(
                    "dd",
                    Locale.ENGLISH
                ).format(
                    Date()
                )
        }
    }

    /**
     * The theme list is created first because bindAlphaSeekBar receives that adapter; the
     * callback, which may be null, is handed to both.
     */
    override fun setupSettingsView(
        context: Context,
        coroutineScope: CoroutineScope,
        binding: LayoutWidget4x2Clock2SetBinding,
        jsonBean: WidgetBean,
        callback: (WidgetBean) -> Unit
    ) {
        // 主题列表
        val themeAdapter = createThemeAdapter(
            context,
            coroutineScope,
            binding.includeTheme,
            themeCount,
            callback
        )
        // 透明度设置
        bindAlphaSeekBar(
            themeAdapter,
            binding.includeAlpha,
            callback
        )
    }
}
