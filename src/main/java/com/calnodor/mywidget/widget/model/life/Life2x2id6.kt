/*
 * Renders a one-theme weekday widget. buildRemoteViews turns the JSON stored in a UserWidget into
 * RemoteViews for the home screen, and applyBean paints the same background, alpha and weekday
 * onto an inflated preview binding. setupSettingsView wires the theme and alpha controls. Both
 * render paths pick the background through getClampedItem with the bean's themeId, so a given bean
 * shows the same image in the widget and in the preview.
 */
package com.calnodor.mywidget.widget.model.life

import config.AppConfig
import kotlinx.coroutines.CoroutineScope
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
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life6Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life6SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import widget.clock.ViewModelHelpers

class Life2x2id6 : BaseWidget<WidgetBean, LayoutWidget2x2Life6Binding, LayoutWidget2x2Life6SetBinding>(WidgetBean(), WidgetSpecs.fruitTime2x2) {
    private val themeResIds = listOf(
        R.mipmap.ico_life_2x2_6_1_1)
    /**
     * The list holds one resource, so the theme adapter is offered a count of 1.
     */
    private val themeCount = themeResIds.size

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val remoteView = RemoteViews(context.packageName, config.layoutId)

        val jsonBean = jsonToBean(userWidget?.widgetData)

        //透明度
        remoteView.setInt(R.id.iv_widget_bg, "setAlpha", MessageUtils.clampAlpha(jsonBean, 255, 0))
        // The same list instance as themeResIds; it is passed twice to getClampedItem.
        val resIds = themeResIds
        remoteView.setImageViewResource(R.id.iv_widget_bg, ViewModelHelpers.getClampedItem(themeResIds, -1, jsonBean.themeId, resIds))
        // 将星期几设置到 TextView
        val formattedDate = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())
        remoteView.setTextViewText(R.id.week, formattedDate)

        return remoteView
    }


    override fun applyBean(bean: WidgetBean, viewBinding: LayoutWidget2x2Life6Binding) {

        val msg = "jsonBean:${bean}"
        // Only debug builds log the bean, though the message string is built either way.
        if (AppConfig.debugEnabled) Log.i("---LogUtils", msg)

        viewBinding.ivWidgetBg.setImageResource(ViewModelHelpers.getClampedItem(themeResIds, -1, bean.themeId, themeResIds))
        viewBinding.ivWidgetBg.setAlpha(bean.alpha)

        // 将星期几设置到 TextView
        val formattedDate = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())
        viewBinding.week.text = formattedDate
    }

    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, viewBinding: LayoutWidget2x2Life6SetBinding, bean: WidgetBean, callback: (WidgetBean) -> Unit) {
        // The theme adapter is created first because bindAlphaSeekBar takes it as an argument.

        val themeAdapter = createThemeAdapter(context, coroutineScope, viewBinding.includeTheme, themeCount, callback)
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, callback)
    }


}
