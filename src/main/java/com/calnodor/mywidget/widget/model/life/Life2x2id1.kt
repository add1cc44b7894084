/*
 * Draws a 2x2 widget whose only content is a themed background image, and builds its settings
 * controls. buildRemoteViews draws it on the home screen through RemoteViews, and applyBean draws
 * it on an inflated layout binding. Both read the same WidgetBean fields, themeId for the image
 * and alpha for opacity, so the two renderings match. initSettings builds the theme and opacity
 * controls that change those fields.
 */
package com.calnodor.mywidget.widget.model.life

import config.AppConfig
import androidx.viewbinding.ViewBinding
import Callbacks.ResultCallback
import app.compat2.MessageUtils
import app.model3.UserWidget
import app.widget.WidgetSpecs
import o0o0O.o0Ooo00O_2
import themes.ThemeItemPicker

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

class Life2x2id1: BaseWidget(WidgetBean(), WidgetSpecs.rest2x2) {

    /**
     * Theme images, one per theme; the list's size is passed to createThemeAdapter as the theme
     * count, so with one entry there is one theme to choose from.
     */
    val mipmapIds = AppConfig.listOf(
        R.mipmap.ico_life_2x2_1_1,
    )
    val mipmapCount = mipmapIds.size

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        widgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget
    ): RemoteViews {
        val rv = RemoteViews(context.packageName, widgetSpec.layoutId)
        val jsonBean = jsonToBean(userWidget.widgetData)
        // RemoteViews calls ImageView.setAlpha(int) by reflection, so this needs an integer from 0
        // to 255, unlike the float alpha that applyBean sets on the view.
        rv.setInt(
            R.id.iv_widget_bg, "setAlpha",
            MessageUtils.clampAlpha(
                jsonBean,
                255,
                0
            )
        )
        rv.setImageViewResource(R.id.iv_widget_bg,
            ThemeItemPicker.pick(mipmapIds, -1, jsonBean.themeId, mipmapIds))
        return rv
    }

    override fun applyBean(
        jsonBean: WidgetBean,
        binding: ViewBinding
    ) {
        // This cast throws ClassCastException for any other binding type; after it the binding is
        // smart-cast.
        binding as LayoutWidget2x2Life1Binding
        val msg = "jsonBean:$jsonBean"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        binding.ivWidgetBg.setImageResource(ThemeItemPicker.pick(mipmapIds, -1, jsonBean.themeId, mipmapIds))
        binding.ivWidgetBg.alpha = jsonBean.alpha
    }

    override fun initSettings(
        context: Context,
        coroutineScope: o0Ooo00O_2,
        binding: ViewBinding,
        jsonBean: WidgetBean,
        callback: ResultCallback?
    ) {
        binding as LayoutWidget2x2Life1SetBinding
        val adapter1 = createThemeAdapter(
            context, coroutineScope, binding.includeTheme, mipmapCount, callback
        )
        bindAlphaSeekBar(adapter1, binding.includeAlpha, callback)
    }


}
