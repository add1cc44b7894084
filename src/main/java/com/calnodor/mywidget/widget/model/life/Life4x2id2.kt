/*
 * Draws a six-cell strip for today and the next five days, each cell with the chosen background
 * image at the chosen alpha, a dd/MM date label, and weather and temperature text filled in later
 * from a database query keyed by a yyyy-MM-dd date. buildRemoteViews does this for the home-screen
 * RemoteViews, and bindPreview does it on a view binding for the in-app preview. bindSettingView
 * wires the theme picker and alpha seek bar, whose results feed the WidgetBean read by both. The
 * day-offset list and the id lists are index-aligned, so cell i always shows day i.
 */
package com.calnodor.mywidget.widget.model.life

import config.AppConfig
import app.compat2.MessageUtils
import widget.clock.StringHelpers
import app.widget.WeatherWidgetUpdater
import app.widget.WeatherTextUpdater
import app.widget.WidgetSpecs
import log.AppHolder
import app.model3.UserWidget
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.startup2.WeatherErrorConsumer
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x2Life2Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x2Life2SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import kotlinx.coroutines.CoroutineScope
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects

class Life4x2id2(): BaseWidget<WidgetBean, LayoutWidget4x2Life2Binding, LayoutWidget4x2Life2SetBinding>(WidgetBean(),WidgetSpecs.weather4x2) {

    /**
     * Drawables offered as themes; its size becomes backgroundCount, which sets how many options
     * the theme picker shows.
     */
    val backgroundResIds = mutableListOf<Int>().apply {
        add(R.drawable.widget_4x2_life_2_1_1)
        add(R.drawable.widget_4x2_life_2_1_2)

    }

    //总共的背景
    val backgroundCount = backgroundResIds.size //获取背景图片的数量


    override fun buildRemoteViews(context: Context, intent: Intent?, appWidgetId: Int, appWidgetManager: AppWidgetManager, userWidget: UserWidget?): RemoteViews {
        val views =  RemoteViews(context.packageName, config.layoutId)

        // The decoded bean supplies themeId and alpha for every cell below.
        var jsonBean = jsonToBean(userWidget?.widgetData)
        // The timestamp is taken once, so all six dates come from the same instant and cannot
        // straddle midnight differently.
        val date = Date()

        //当前日期以及往后5天
        val fieldList = mutableListOf<Int>().apply {
            // These are day offsets; the list's length sets the loop count and must not exceed the
            // six entries in each id list below.
            add(0)
            add(1)
            add(2)
            add(3)
            add(4)
            add(5)
        }

        // Each offset becomes epoch milliseconds: offset 2 gives now + 2 × 86,400,000 = now +
        // 172,800,000; the 24L makes the product a Long.
        val mocksCalendarCalculateDate = fieldList.map {
            date.time + it * (1000*60*60*24L)
        }
        var finalDateList = mocksCalendarCalculateDate

        //设置的是背景
        val mResId = StringHelpers.getClampedItem(backgroundResIds, 1,jsonBean.themeId,backgroundResIds)
        //透明度
        val mImageAlpha = MessageUtils.clampAlpha(jsonBean, 255, 0)

        // All six background views get the same drawable and alpha; setAlpha is called on each
        // ImageView by name through RemoteViews.
        val backGrounds = listOf(R.id.image1_bg, R.id.image2_bg, R.id.image3_bg, R.id.image4_bg, R.id.image5_bg, R.id.image6_bg)
        backGrounds.forEach { background ->
            views.setInt(background, "setAlpha", mImageAlpha)
            views.setImageViewResource(background, mResId)
        }

        val weatherIds = listOf(R.id.weather1, R.id.weather2, R.id.weather3, R.id.weather4, R.id.weather5, R.id.weather6)
        val temperatureIds = listOf(R.id.temperature1, R.id.temperature2, R.id.temperature3, R.id.temperature4, R.id.temperature5, R.id.temperature6)
        val dateIds = listOf(R.id.date1, R.id.date2, R.id.date3, R.id.date4, R.id.date5, R.id.date6)

        // Each pass labels one cell, then starts that day's weather query; the queries run
        // independently and may finish in any order.
        for (index in 0..finalDateList.size-1) {
            // SimpleDateFormat uses the device's default time zone, so a timestamp of 7 March
            // local time prints as "07/03".
            views.setTextViewText(dateIds[index], SimpleDateFormat("dd/MM").format(Date(finalDateList[index]))) //获取到月日

            //查询该日期的天气
            val single = Objects.requireNonNull(AppHolder.database, "DbManger no init")!!
                .settingDao().getByDate(SimpleDateFormat("yyyy-MM-dd").format(Date(finalDateList[index])))
            // The consumer holds the views, the id lists and this index, plus the widget and
            // manager handles, so it can write this day's cell once the query emits.
            val consumer = WeatherWidgetUpdater(views, weatherIds, index, temperatureIds, this, context, appWidgetId, appWidgetManager, userWidget)
            // A failed query goes to the shared WeatherErrorConsumer.WEATHER_ERROR, which only logs,
            // instead of to the weather consumer.
            val errorConsumer = WeatherErrorConsumer.WEATHER_ERROR
            // The query runs on io and delivers on the main thread.
            val mainSingle = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            //没有全局的CompositeDisposable时不订阅, 添加失败的结果为null时依次退回更简单的订阅
            AppHolder.disposables?.add(mainSingle.subscribe(consumer, errorConsumer))
                ?: AppHolder.disposables?.add(mainSingle.subscribe(consumer))
                ?: AppHolder.disposables?.add(mainSingle.subscribe())
        }

        // The views are returned before the queries emit, so the dates and backgrounds are set now
        // and the weather text only when each consumer runs.
        return views
    }

    /**
     * Builds the same six-day layout as buildRemoteViews on live views, with text consumers that
     * write into TextViews directly.
     */
    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget4x2Life2Binding) {
        val msg = "jsonBean:$jsonBean"
        // The bean is logged only when AppConfig.debugEnabled is set.
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }

        val date = Date()
        // These are the same offsets as in buildRemoteViews, written out one by one; date1 is the
        // current instant.
        val date1 = date.time + 1000 * 60 * 60 * 24L * 0
        val date2 = date.time + 1000 * 60 * 60 * 24L * 1
        val date3 = date.time + 1000 * 60 * 60 * 24L * 2
        val date4 = date.time + 1000 * 60 * 60 * 24L * 3
        val date5 = date.time + 1000 * 60 * 60 * 24L * 4
        val date6 = date.time + 1000 * 60 * 60 * 24L * 5
        var dates01 = listOf<Long>(date1,date2,date3,date4,date5,date6)

        //存储6个背景图标
        val imagesBackGroundList = arrayListOf<ImageView>(binding.image1Bg, binding.image2Bg, binding.image3Bg,binding.image4Bg,binding.image5Bg,binding.image6Bg)

        //设置的是背景
        val mResId = StringHelpers.getClampedItem(backgroundResIds, 1,jsonBean.themeId,backgroundResIds)

        //天气和温度的控件
        val weatherList = listOf<TextView>(binding.weather1, binding.weather2, binding.weather3, binding.weather4, binding.weather5, binding.weather6)
        val temperatureList = listOf<TextView>(binding.temperature1, binding.temperature2, binding.temperature3, binding.temperature4, binding.temperature5, binding.temperature6)

        //每个图标 日期的绘制 这是和index绑定的
        val dateCollection= listOf<TextView>(binding.date1, binding.date2, binding.date3,binding.date4,binding.date5,binding.date6)

        // The length of dates01 (six) drives the loop, and the image, date, weather and
        // temperature lists are read at the same index.
        for (index in 0..dates01.size-1) {
            imagesBackGroundList[index].apply {
                //每个图标 透明值和背景
                this.setAlpha(jsonBean.alpha)
                // The drawable is the one picked by themeId; the alpha above is taken directly
                // from the bean.
                this.setImageResource(mResId)
            }

            //每个图标 日期的绘制 这是和index绑定的
            dateCollection[index].apply {
                this.text = SimpleDateFormat("dd/MM").format(Date(dates01[index]))
            }

            //查询该日期的天气
            val single = Objects.requireNonNull(
                AppHolder.database,
                "DbManger no init"
            )!!
                .settingDao().getByDate(SimpleDateFormat("yyyy-MM-dd").format(Date(dates01[index])))
            // WeatherTextConsumer gets both TextView lists and the index, so a result lands in
            // this day's weather and temperature views.
            val consumer = WeatherTextUpdater(weatherList, index, temperatureList)
            // Errors in the preview go to WeatherErrorConsumer.WEATHER_ERROR as well.
            val errorConsumer = WeatherErrorConsumer.WEATHER_ERROR
            val mainSingle = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            //没有全局的CompositeDisposable时不订阅, 添加失败的结果为null时依次退回更简单的订阅
            AppHolder.disposables?.add(mainSingle.subscribe(consumer, errorConsumer))
                ?: AppHolder.disposables?.add(mainSingle.subscribe(consumer))
                ?: AppHolder.disposables?.add(mainSingle.subscribe())
        }

    }




    /**
     * The theme adapter offers backgroundCount choices, and both pickers report through
     * onResultCallback.
     */
    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, binding: LayoutWidget4x2Life2SetBinding, jsonBean: WidgetBean, onResultCallback: (WidgetBean) -> Unit) {
//        大背景选择
        val bindingTheme = binding.includeTheme

        //主题选择
       var themeAdapter =  createThemeAdapter(context, coroutineScope, bindingTheme,backgroundCount, onResultCallback)

        //透明度选择
        val bindingAlpha = binding.includeAlpha
        // The alpha seek bar takes the theme adapter, so the adapter must be created first.
        bindAlphaSeekBar(themeAdapter,bindingAlpha, onResultCallback)
    }



}
