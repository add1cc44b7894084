/*
 * Renders a 2x2 widget with one image theme and three media buttons. buildRemoteViews decodes the
 * stored widget JSON into a WidgetBean, applies its alpha and theme image to the background, then
 * wires play/pause, next and previous taps to broadcasts for WidgetBroadcastReceiver. updateViews
 * shows the same background on an in-app binding. setupSettingsView links a theme adapter to the
 * alpha seek bar, and these edit the themeId and alpha fields that both render paths read.
 */
package com.calnodor.mywidget.widget.model.life.suite

import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import widget.clock.ViewModelHelpers
import app.compat2.MessageUtils
import app.widget.SuiteSpecs
import androidx.viewbinding.ViewBinding
import app.model3.UserWidget
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews

import com.calnodor.mywidget.R
import com.calnodor.mywidget.broadcast.WidgetBroadcastReceiver
import com.calnodor.mywidget.databinding.LayoutWidget2x2Suite3Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Suite3SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

class Suite2x2id3 : BaseWidget<WidgetBean, LayoutWidget2x2Suite3Binding, LayoutWidget2x2Suite3SetBinding>(WidgetBean(), SuiteSpecs.SUITE_2X2_3) {

    /**
     * Background drawables looked up by bean.themeId through getClampedItem; themeCount is taken
     * from this list's size, so adding an entry here also changes the count handed to the theme
     * adapter.
     */
    @JvmField
    val themes: List<Int> = listOf(R.mipmap.ico_suite_2x2_3_1)

    @JvmField
    val themeCount: Int = themes.size

    override fun buildRemoteViews(
        context: Context, intent: Intent?, appWidgetId: Int, appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        // The ids set below (iv_widget_bg, play_ico, next_ico, previous_ico) must exist in
        // config.layoutId.
        val remoteViews = RemoteViews(context.packageName, config.layoutId)
        val bean = jsonToBean(userWidget?.widgetData)
        // Calls ImageView.setAlpha(int) through RemoteViews with the int from clampAlpha(255, 0),
        // whereas updateViews sets the image alpha straight from bean.alpha.
        remoteViews.setInt(
            R.id.iv_widget_bg,
            "setAlpha",
            MessageUtils.clampAlpha(bean, 255, 0)
        )
        remoteViews.setImageViewResource(
            R.id.iv_widget_bg,
            ViewModelHelpers.getClampedItem(themes, -1, bean.themeId, themes)
        )
        // The three button intents target the same receiver and differ only in their action
        // string, which is how the receiver tells play/pause, next and previous apart; the request
        // code is the current time cut down to Int.
        val playpausePendingIntent = PendingIntent.getBroadcast(
            context,
            System.currentTimeMillis().toInt(),
            Intent(context, WidgetBroadcastReceiver::class.java).apply {
                action = "KEYCODE_MEDIA_PLAY_PAUSE"
            },
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.play_ico, playpausePendingIntent)
        val nextPendingIntent = PendingIntent.getBroadcast(
            context,
            System.currentTimeMillis().toInt(),
            Intent(context, WidgetBroadcastReceiver::class.java).apply {
                action = "KEYCODE_MEDIA_NEXT"
            },
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.next_ico, nextPendingIntent)
        val prePendingIntent = PendingIntent.getBroadcast(
            context,
            System.currentTimeMillis().toInt(),
            Intent(context, WidgetBroadcastReceiver::class.java).apply {
                action = "KEYCODE_MEDIA_PREVIOUS"
            },
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.previous_ico, prePendingIntent)

        return remoteViews
    }

    override fun applyBean(bean: WidgetBean, viewBinding: LayoutWidget2x2Suite3Binding) {
        val msg = "jsonBean:$bean"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        viewBinding.ivWidgetBg.setImageResource(ViewModelHelpers.getClampedItem(themes, -1, bean.themeId, themes))
        viewBinding.ivWidgetBg.imageAlpha = bean.alpha
    }

    override fun setupSettingsView(context: Context, lifecycleScope: CoroutineScope, viewBinding: LayoutWidget2x2Suite3SetBinding, bean: WidgetBean, callback: (WidgetBean) -> Unit) {
        // createThemeAdapter gets themeCount so the picker's size follows the themes list, and the
        // returned adapter is passed to bindAlphaSeekBar so both controls report through the same
        // callback.
        val themeAdapter = createThemeAdapter(
            context, lifecycleScope, viewBinding.includeTheme, themeCount, callback
        )
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, callback)
    }
}
