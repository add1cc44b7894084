/*
 * Draws a 2x2 countdown widget that counts down to a saved off-work time over a themed background.
 * Clock2x2id4Bean supplies themeId, alpha, offWorkH and offWorkM. themeId picks a tint from each
 * of two parallel color lists: one for the background and one for the desktop image. The off-work
 * time is turned into a countdown chronometer. buildRemoteViews does this for home-screen
 * RemoteViews, and applyBean repeats it on an inflated binding. setupSettingsView adds an off-work
 * time control next to the shared theme and alpha controls.
 */
package com.calnodor.mywidget.widget.model.clock

import androidx.viewbinding.ViewBinding

import widget.clock.StringHelpers
import widget.clock.WidgetCatalog
import widget.clock.Clock2x2SetClickListener


import app.model3.UserWidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.widget.RemoteViews

import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock4Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock4SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.Clock2x2id4Bean
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope

class Clock2x2id4 : BaseWidget<Clock2x2id4Bean, LayoutWidget2x2Clock4Binding, LayoutWidget2x2Clock4SetBinding>(
    Clock2x2id4Bean(),
    WidgetCatalog.offWorkTime2x2
) {
    /**
     * backgroundColors and desktopColors are parallel lists, read with the same themeId, so they
     * must keep the same length and order.
     */
    private val backgroundColors = listOf("#496CB3", "#836DE6", "#FFD500", "#DC3652", "#5DB349")
    private val desktopColors = listOf("#F6D068", "#CFFF09", "#3A9AF9", "#3AF9C5", "#68C2F6")
    /**
     * Only backgroundColors sets how many themes the picker offers.
     */
    private val backgroundColorCount = backgroundColors.size

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val views = RemoteViews(context.packageName, config.layoutId)
        // The cast expects jsonToBean to return a Clock2x2id4Bean for this widget, otherwise it
        // throws.
        with(jsonToBean(userWidget?.widgetData) as Clock2x2id4Bean) {
            // Keeps alpha within 0..255 before it is applied. For example, 300 becomes 255 and -5
            // becomes 0.
            views.setInt(R.id.iv_widget_bg, "setAlpha", alpha.coerceAtLeast(0).coerceAtMost(255))
            views.setInt(
                R.id.iv_widget_bg, "setColorFilter", Color.parseColor(
                    StringHelpers.getClampedItem(
                        backgroundColors,
                        1,
                        themeId,
                        backgroundColors
                    ) as String
                )
            )

            views.setInt(
                R.id.desktop, "setColorFilter", Color.parseColor(
                    StringHelpers.getClampedItem(
                        desktopColors,
                        1,
                        themeId,
                        desktopColors
                    ) as String
                )
            )
            // Builds today's date at the saved hour and minute, with seconds set to zero. For
            // example, offWorkH 18 and offWorkM 30 give 18:30:00 today.
            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, offWorkH)
                set(Calendar.MINUTE, offWorkM)
                set(Calendar.SECOND, 0)
            }
            // This is the wall-clock time left. At 17:00 with an 18:30 target it is 5,400,000 ms.
            // Once the target has passed, the value is held at 0 rather than moving to the next
            // day.
            val milliseconds = (calendar.timeInMillis - Date().time).coerceAtLeast(0)

            // setCountDown only exists from API 24. On older devices the chronometer counts up
            // from its base.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                views.setBoolean(R.id.chronometer, "setCountDown", true)
            }
            // Chronometer bases use the elapsedRealtime clock, so the remaining wall-clock time is
            // added to elapsedRealtime. In the example above, the base sits 5,400,000 ms ahead.
            // The final true starts the chronometer running.
            views.setChronometer(R.id.chronometer, SystemClock.elapsedRealtime() + milliseconds, null, true)
        }
        return views
    }

    override fun applyBean(jsonBean: Clock2x2id4Bean, binding: LayoutWidget2x2Clock4Binding) {
        with(binding) {
            ivWidgetBg.setColorFilter(
                Color.parseColor(
                    StringHelpers.getClampedItem(
                        backgroundColors,
                        1,
                        jsonBean.themeId,
                        backgroundColors
                    ) as String
                )
            )
            ivWidgetBg.setAlpha(jsonBean.alpha)
            desktop.setColorFilter(
                Color.parseColor(
                    StringHelpers.getClampedItem(
                        desktopColors,
                        1,
                        jsonBean.themeId,
                        desktopColors
                    ) as String
                )
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                chronometer.setCountDown(true)
            }
            // This repeats the target-time math from buildRemoteViews so the in-app chronometer
            // shows the same countdown.
            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, jsonBean.offWorkH)
                set(Calendar.MINUTE, jsonBean.offWorkM)
                set(Calendar.SECOND, 0)
            }
            val milliseconds = (calendar.timeInMillis - Date().time).coerceAtLeast(0)

            // Unlike setChronometer in the remote path, the in-app view does not start by itself,
            // so start is called after setting the base.
            chronometer.setBase(SystemClock.elapsedRealtime() + milliseconds)
            chronometer.start()
        }
    }

    override fun setupSettingsView(
        context: Context,
        coroutineScope: CoroutineScope,
        binding: LayoutWidget2x2Clock4SetBinding,
        jsonBean: Clock2x2id4Bean,
        callback: (Clock2x2id4Bean) -> Unit
    ) {
        with(binding) {
            var adapter = createThemeAdapter(
                context,
                coroutineScope,
                includeTheme,
                backgroundColorCount,
                callback
            )
            bindAlphaSeekBar(adapter, includeAlpha, callback)
            // The hour and minute are printed as stored. For example, offWorkH 9 and offWorkM 5
            // display as 9:5.
            offWorkValue.text = "${jsonBean.offWorkH}:${jsonBean.offWorkM}"
            // The listener receives the bean, this settings binding, the theme adapter and the
            // callback.
            offWork.setOnClickListener(
                Clock2x2SetClickListener(
                    context,
                    jsonBean,
                    this,
                    adapter,
                    callback
                )

            )
        }
    }
}
