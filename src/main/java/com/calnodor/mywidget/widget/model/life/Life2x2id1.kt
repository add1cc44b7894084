/*
 * Draws a 2x2 widget whose only content is a themed background image, and builds its settings
 * controls. buildRemoteViews draws it on the home screen through RemoteViews, and applyBean draws
 * it on an inflated layout binding. Both read the same WidgetBean fields, themeId for the image
 * and alpha for opacity, so the two renderings match. initSettings builds the theme and opacity
 * controls that change those fields.
 */
package com.calnodor.mywidget.widget.model.life

import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import widget.clock.ViewModelHelpers
import androidx.viewbinding.ViewBinding
import app.compat2.MessageUtils
import app.model3.UserWidget
import app.widget.WidgetSpecs

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews

import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life1Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life1SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

class Life2x2id1: BaseWidget<WidgetBean, LayoutWidget2x2Life1Binding, LayoutWidget2x2Life1SetBinding>(WidgetBean(), WidgetSpecs.rest2x2) {

    /**
     * Theme images, one per theme; the list's size is passed to createThemeAdapter as the theme
     * count, so with one entry there is one theme to choose from.
     */
    val mipmapIds = listOf(
        R.mipmap.ico_life_2x2_1_1,
    )
    val mipmapCount = mipmapIds.size

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        widgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val rv = RemoteViews(context.packageName, config.layoutId)
        val jsonBean = jsonToBean(userWidget?.widgetData)
        // RemoteViews calls ImageView.setAlpha(int) by reflection, so this needs an integer from 0
        // to 255, unlike applyBean, which sets the bean.alpha as it is.
        rv.setInt(
            R.id.iv_widget_bg, "setAlpha",
            MessageUtils.clampAlpha(
                jsonBean,
                255,
                0
            )
        )
        rv.setImageViewResource(R.id.iv_widget_bg,
            ViewModelHelpers.getClampedItem(mipmapIds, -1, jsonBean.themeId, mipmapIds))
        return rv
    }

    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget2x2Life1Binding) {
        val msg = "jsonBean:$jsonBean"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        binding.ivWidgetBg.setImageResource(ViewModelHelpers.getClampedItem(mipmapIds, -1, jsonBean.themeId, mipmapIds))
        binding.ivWidgetBg.imageAlpha = jsonBean.alpha
    }

    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, binding: LayoutWidget2x2Life1SetBinding, jsonBean: WidgetBean, callback: (WidgetBean) -> Unit) {
        val adapter1 = createThemeAdapter(
            context, coroutineScope, binding.includeTheme, mipmapCount, callback
        )
        bindAlphaSeekBar(adapter1, binding.includeAlpha, callback)
    }


}
