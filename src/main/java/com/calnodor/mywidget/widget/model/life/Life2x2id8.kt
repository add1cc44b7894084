/*
 * Renders a widget whose center image swaps between two pictures on each tap, over a background
 * tinted by one of four theme colours. The toggle state lives only in the extras of the click
 * broadcast. Each build shows the image that matches the intent it was given, and it stores the
 * opposite state in the PendingIntent for the next tap. applyBean paints only the tint and alpha
 * onto the preview, and setupSettingsView wires the theme and alpha controls.
 */
package com.calnodor.mywidget.widget.model.life

import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import app.compat2.MessageUtils
import app.model3.UserWidget
import app.widget.WidgetSpecs
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.RemoteViews
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life8Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life8SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import widget.clock.StringHelpers
import widget.clock.ViewModelHelpers

class Life2x2id8 : BaseWidget<WidgetBean, LayoutWidget2x2Life8Binding, LayoutWidget2x2Life8SetBinding>(WidgetBean(), WidgetSpecs.balance2x2) {
    /**
     * The four tints are indexed by themeId, so the theme picker shows 4 entries.
     */
    private val themeColors = listOf("#F1F0DB", "#C3C9F9", "#FFC9CD", "#C4EFF3")
    private val themeCount = themeColors.size

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val remoteView = RemoteViews(context.packageName, config.layoutId)

        // Extras for the next tap: Anim_ starts as false, and appWidgetId tells the receiver which
        // widget to rebuild.
        val Anim_ = Bundle().apply {
            putBoolean("Anim_", false)
            putInt("appWidgetId", appWidgetId)
        }
        // This first image shows when there is no intent, the intent has no extras, or Anim_ is
        // missing or true, because getBoolean defaults to true.
        remoteView.setInt(R.id.image, "setImageResource", R.mipmap.ico_trends_2x2_5_1)
        // Toggle the image when the broadcast carries Anim_ == false
        intent?.let {
            if (it.extras?.getBoolean("Anim_", true) == false) {
                // Trace: a tap sends Anim_ false, the rebuild shows image _2 and arms the next tap
                // with true. That tap fails the check, so the image goes back to _1 and the next
                // tap is armed with false again.
                Anim_.putBoolean("Anim_", true)
                remoteView.setInt(R.id.image, "setImageResource", R.mipmap.ico_trends_2x2_5_2)
            }
        }
        val upIntent = Intent(context, getProviderClass(config.type)).apply {
            action = "com.calnodor.mywidget.WIDGET_UP_DATA_APP_WIDGET_ID"
            putExtras(Anim_)
        }
        // The request code is twice the widget id, for example 14 for id 7. Different widgets
        // therefore get separate PendingIntents, and FLAG_UPDATE_CURRENT replaces only this
        // widget's extras.
        val pendingIntent = PendingIntent.getBroadcast(
            context, appWidgetId + appWidgetId, upIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        remoteView.setOnClickPendingIntent(R.id.image, pendingIntent)

        val jsonBean = jsonToBean(userWidget?.widgetData)

        //透明度
        remoteView.setInt(R.id.iv_widget_bg, "setAlpha", MessageUtils.clampAlpha(jsonBean, 255, 0))

        // Tints the background through StringHelpers.getClampedItem, while applyBean reads the
        // same list through ViewModelHelpers.getClampedItem.
        remoteView.setInt(R.id.iv_widget_bg, "setColorFilter", Color.parseColor(StringHelpers.getClampedItem(
            themeColors, 1,
            jsonBean.themeId, themeColors)))

        return remoteView
    }


    override fun applyBean(bean: WidgetBean, viewBinding: LayoutWidget2x2Life8Binding) {

        // The preview binding gets no tap image or click handler, only the tint and the raw bean
        // alpha.
        viewBinding.ivWidgetBg.setColorFilter(Color.parseColor(ViewModelHelpers.getClampedItem(themeColors,-1, bean.themeId, themeColors)))
        viewBinding.ivWidgetBg.setAlpha(bean.alpha)
    }

    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, viewBinding: LayoutWidget2x2Life8SetBinding, bean: WidgetBean, callback: (WidgetBean) -> Unit) {

        val themeAdapter = createThemeAdapter(context, coroutineScope, viewBinding.includeTheme, themeCount, callback)
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, callback)
    }


}
