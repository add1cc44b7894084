/*
 * Draws a 2x2 battery widget with a tinted background, a title and a percentage in the theme's
 * text color, and a bitmap of the battery level. The bitmap is a rounded white track filled with a
 * vertical gradient up to the stored level. buildRemoteViews produces this for the home screen and
 * applyBean repeats it on an inflated layout binding. Both read themeId and alpha from the
 * WidgetBean and the level from AppConfig.widgetPrefs, which must be set before either one runs.
 * initSettings offers themeCount themes and an opacity control.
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
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.Log
import android.widget.RemoteViews

import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life2Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life2SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

class Life2x2id2: BaseWidget<WidgetBean, LayoutWidget2x2Life2Binding, LayoutWidget2x2Life2SetBinding>(WidgetBean(), WidgetSpecs.electricity2x2) {



    /**
     * These are the background tints, one per theme. themeCount comes from this list alone, and
     * the other three lists are read with the same themeId, so all four hold five entries in
     * matching order.
     */
    val bgColors = listOf(
        "#EEFFF5", "#FFFFFF", "#FFEEF5", "#F2EEFF", "#FDFFEE"
    )

    val textColors = listOf(
        "#397853", "#000000", "#DE2F53", "#5430E9", "#E9B830"
    )

    val batteryStartColors = listOf(
        "#E4FFF1", "#7D7D7D", "#FFE4EE", "#E9E4FF", "#FEFFE4"
    )

    val batteryEndColors = listOf(
        "#00C679", "#000000", "#E93056", "#5430E9", "#E9B830"
    )


    val themeCount = bgColors.size

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        widgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val rv = RemoteViews(context.packageName, config.layoutId)
        val jsonBean = jsonToBean(userWidget?.widgetData)
        rv.setInt(
            R.id.iv_widget_bg, "setAlpha",
            MessageUtils.clampAlpha(
                jsonBean,
                255,
                0
            )
        )
       rv.setTextColor(R.id.value, Color.parseColor(
           ViewModelHelpers.getClampedItem(textColors, 1, jsonBean.themeId, textColors)))
        rv.setTextColor(R.id.title, Color.parseColor(ViewModelHelpers.getClampedItem(textColors, 1, jsonBean.themeId, textColors)))

        // ImageView.setColorFilter(int) tints with SRC_ATOP, so the image keeps its shape and only
        // its color changes.
        rv.setInt(
            R.id.iv_widget_bg, "setColorFilter",
            Color.parseColor(ViewModelHelpers.getClampedItem(bgColors, 1, jsonBean.themeId, bgColors))
        )

        // A null AppConfig.widgetPrefs throws here, so the widget cannot render until it is set. A
        // missing RemainingBattery key falls back to 100, which shows a full bar.
        val wp = AppConfig.widgetPrefs
        if (wp == null) {
            throw Exception("not init")
        }

        val remainingBattery = wp.getInt("RemainingBattery", 100)
        rv.setTextViewText(R.id.value, "$remainingBattery%")
        val batteryStartColor = Color.parseColor(
            ViewModelHelpers.getClampedItem(batteryStartColors, 1, jsonBean.themeId, batteryStartColors))
        val batteryEndColor = Color.parseColor(
            ViewModelHelpers.getClampedItem(batteryStartColors, 1, jsonBean.themeId, batteryEndColors))

        // Rounded white track, filled with a gradient up to the battery level
        fun renderBattery(value:Int): Bitmap {
            // The size is 130 by 45 dp in pixels, with +0.5 rounding before toInt. At density 2.0
            // this gives 260.5 by 90.5, which makes a 260 by 90 bitmap.
            val viewWidth = (context.resources.displayMetrics.density * 130 + 0.5f)
            val viewHeight = (context.resources.displayMetrics.density * 45 + 0.5f)
            val baseColor = Color.parseColor("#FFFFFF")
            val paint = Paint().apply {
                isAntiAlias = true
                style = Paint.Style.FILL_AND_STROKE
            }
            val bitmap = Bitmap.createBitmap(viewWidth.toInt(), viewHeight.toInt(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            paint.color = baseColor
            val bgRect = RectF(0f, 0f, viewWidth, viewHeight)
            // A corner radius of half the height turns both ends into semicircles, 45.25 px each
            // at density 2.0.
            canvas.drawRoundRect(bgRect, viewHeight / 2, viewHeight / 2, paint)
            // A level of 0 or below leaves the plain white track.
            if (value > 0) {
                // SRC_ATOP draws the gradient only where the white track already has pixels, so
                // the fill keeps the rounded ends instead of square corners.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                // Each percent gets one hundredth of the width. coerceAtMost(100) keeps the fill
                // inside the track: at density 2.0 a level of 40 fills 104.2 px, and a level of
                // 120 fills the full 260.5.
                val unitWidth = viewWidth / 100
                val width = unitWidth * value.coerceAtMost(100)
                // The start and end points share the same x, so the gradient runs from top to
                // bottom with the start color at the top. CLAMP holds the end colors past those
                // points.
                paint.shader = LinearGradient(
                    (width / 2), 0f, (width / 2), viewHeight,
                    batteryStartColor, batteryEndColor, Shader.TileMode.CLAMP
                )

                canvas.drawRect(RectF(0f, 0f,
                    unitWidth * remainingBattery.coerceAtMost(100), viewHeight), paint)

            }

            return bitmap
        }
        rv.setImageViewBitmap(R.id.image, renderBattery(remainingBattery))

        return rv
    }

    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget2x2Life2Binding) {
        val msg = "jsonBean:$jsonBean"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        binding.ivWidgetBg.setColorFilter(
            Color.parseColor(ViewModelHelpers.getClampedItem(bgColors, 1, jsonBean.themeId, bgColors))
        )

        val wp = AppConfig.widgetPrefs
        if (wp == null) {
            throw Exception("not init")
        }

        val remainingBattery = wp.getInt("RemainingBattery", 100)
        binding.value.text = "$remainingBattery%"
        binding.title.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(textColors, 1, jsonBean.themeId, textColors)))
        binding.value.setTextColor(Color.parseColor(ViewModelHelpers.getClampedItem(textColors, 1, jsonBean.themeId, textColors)))


        // This sets the bean's alpha on the image as it is, unlike the clamped integer passed to
        // setAlpha in buildRemoteViews.
        binding.ivWidgetBg.imageAlpha = jsonBean.alpha
        val batteryStartColor = Color.parseColor(
            ViewModelHelpers.getClampedItem(batteryStartColors, 1, jsonBean.themeId, batteryStartColors))
        val batteryEndColor = Color.parseColor(
            ViewModelHelpers.getClampedItem(batteryStartColors, 1, jsonBean.themeId, batteryEndColors))
        // Rounded white track, filled with a gradient up to the battery level
        binding.image.run {
            // Inside run the receiver is the ImageView, so context here is the view's own context
            // and setImageBitmap below sets this view's image. The drawing steps match
            // renderBattery in buildRemoteViews.
            val viewWidth = (context.resources.displayMetrics.density * 130 + 0.5f)
            val viewHeight = (context.resources.displayMetrics.density * 45 + 0.5f)
            val baseColor = Color.parseColor("#FFFFFF")
            val paint = Paint().apply {
                isAntiAlias = true
                style = Paint.Style.FILL_AND_STROKE
            }
            val bitmap = Bitmap.createBitmap(viewWidth.toInt(), viewHeight.toInt(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            paint.color = baseColor

            val bgRect = RectF(0f, 0f, viewWidth, viewHeight)
            canvas.drawRoundRect(bgRect, viewHeight / 2, viewHeight / 2, paint)

            if (remainingBattery > 0) {
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
                val unitWidth = viewWidth / 100
                val width = unitWidth * (remainingBattery.coerceAtMost(100))
                paint.shader = LinearGradient(
                    (width / 2), 0f, (width / 2), viewHeight,
                    batteryStartColor, batteryEndColor, Shader.TileMode.CLAMP
                )

                canvas.drawRect(RectF(0f, 0f,
                    unitWidth * remainingBattery.coerceAtMost(100), viewHeight), paint)

            }
            setImageBitmap(bitmap)
        }
    }

    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, binding: LayoutWidget2x2Life2SetBinding, jsonBean: WidgetBean, callback: (WidgetBean) -> Unit) {
        // themeCount is passed as the count for the theme adapter, matching the five entries per
        // color list. The returned adapter then goes to bindAlphaSeekBar together with the alpha
        // include.
        val adapter1 = createThemeAdapter(
            context, coroutineScope, binding.includeTheme, themeCount, callback
        )
        bindAlphaSeekBar(adapter1, binding.includeAlpha, callback)
    }


}
