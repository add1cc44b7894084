/*
 * Drives a 4x2 countdown widget that shows a day count derived from a stored birthday over a
 * themed background image, plus a tap-to-play animation. buildRemoteViews rebuilds the whole
 * RemoteViews on every update and attaches a click broadcast whose extras carry an Anim_ flag.
 * When buildRemoteViews is called with an intent carrying that flag set, the animated sub-layout
 * is inserted and the next click's flag is flipped to false, so taps alternate between playing and
 * clearing the animation. applyBean mirrors the background and day count on the preview, and
 * setupSettingsView adds a birthday field to the usual theme and alpha controls.
 */
package com.calnodor.mywidget.widget.model.clock

import config.AppConfig


import widget.clock.Clock4x2SetClickListener
import widget.clock.StringHelpers
import widget.clock.ViewModelHelpers
import widget.clock.WidgetCatalog


import app.model3.UserWidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews

import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x2Clock1Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x2Clock1SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.Clock4x2id1Bean
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope

import time.TimeHelper

class Clock4x2id1 : BaseWidget<Clock4x2id1Bean, LayoutWidget4x2Clock1Binding, LayoutWidget4x2Clock1SetBinding>(Clock4x2id1Bean(), WidgetCatalog.countdown4x2) {

    /**
     * Background images, one per theme; iconCount sizes the theme picker, so adding a drawable
     * here adds a selectable theme.
     */
    val icons = listOf(
        R.mipmap.ico_clock_4x2_01_1,
        R.mipmap.ico_clock_4x2_01_2,
        R.mipmap.ico_clock_4x2_01_3,
        R.mipmap.ico_clock_4x2_01_4,
        R.mipmap.ico_clock_4x2_01_5,
        R.mipmap.ico_clock_4x2_01_6,
        R.mipmap.ico_clock_4x2_01_7
    )
    val iconCount = icons.size

    override fun buildRemoteViews(context: Context, intent: Intent?, appWidgetId: Int,
                                  appWidgetManager: AppWidgetManager, userWidget: UserWidget?): RemoteViews {
        val views = RemoteViews(context.packageName, config.layoutId)
        val clockBean = jsonToBean(userWidget?.widgetData) as Clock4x2id1Bean

        // Clamps alpha to 0..255 before it reaches the view: 300 becomes 255 and -5 becomes 0.
        views.setInt(R.id.iv_widget_bg, "setAlpha", Math.max(0, Math.min(clockBean.alpha, 255)))
        views.setInt(R.id.iv_widget_bg, "setImageResource", StringHelpers.getClampedItem(icons, 1, clockBean.themeId, icons))

        views.setTextViewText(
            R.id.timing_day,
            TimeHelper.daysBetween(clockBean.birthday, 86400000).toString()
        )

        // The click broadcast asks for the animation unless it is already showing
        val bundle = Bundle()
        bundle.putBoolean("Anim_", true)
        bundle.putInt("appWidgetId", appWidgetId)

        // The container is emptied on every rebuild, so the animation layout shows only in an
        // update triggered with Anim_ true and vanishes on the following one.
        views.removeAllViews(R.id.layout)
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "intent $intent")
        }
        if (intent != null && intent.extras != null && intent.extras!!.getBoolean("Anim_", false)) {
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", "动画")
            }
            views.removeAllViews(R.id.layout)
            views.addView(
                R.id.layout,
                RemoteViews(context.packageName, R.layout.layout_widget_4x2_clock_1_ain_run)
            )
            // Flips the flag for the next click, so a second tap sends false and that rebuild
            // leaves the container empty.
            bundle.putBoolean("Anim_", false)
        }

        val broadcastIntent = Intent(context, getProviderClass(config.type)).apply {
            action = "com.calnodor.mywidget.WIDGET_UP_DATA_APP_WIDGET_ID"
            putExtras(bundle)
        }

        // The request code is twice the widget id (id 7 gives 14), keeping a separate
        // PendingIntent per widget so FLAG_UPDATE_CURRENT replaces only this widget's extras.
        views.setOnClickPendingIntent(
            R.id.ico_anim,
            PendingIntent.getBroadcast(
                context,
                appWidgetId + appWidgetId,
                broadcastIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        )

        return views
    }

    override fun applyBean(jsonBean: Clock4x2id1Bean, binding: LayoutWidget4x2Clock1Binding) {
        binding.apply {
            ivWidgetBg.setImageResource(ViewModelHelpers.getClampedItem(icons, -1, jsonBean.themeId, icons))
            ivWidgetBg.setAlpha(jsonBean.alpha)
            timingDay.text =
                TimeHelper.daysBetween(jsonBean.birthday, 86400000).toString()
        }
    }

    override fun setupSettingsView(
        context: Context, coroutineScope: CoroutineScope,
        binding: LayoutWidget4x2Clock1SetBinding, jsonBean: Clock4x2id1Bean, callback: (Clock4x2id1Bean) -> Unit
    ) {

        val themeAdapter = createThemeAdapter(
            context,
            coroutineScope,
            binding.includeTheme,
            iconCount,
            callback
        )
        bindAlphaSeekBar(themeAdapter, binding.includeAlpha, callback)

        // SimpleDateFormat uses the pattern from format_date_m_d and the default locale; Date
        // reads birthday as epoch milliseconds.
        val sdf = SimpleDateFormat(context.resources.getString(R.string.format_date_m_d))
        binding.birthdayValue.text = sdf.format(Date(jsonBean.birthday))
        binding.birthday.setOnClickListener(
            Clock4x2SetClickListener(context, themeAdapter, jsonBean, binding, callback)
        )
    }
}
