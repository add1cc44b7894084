/*
 * Renders a 2x2 widget with two ring gauges, one for the stored battery percentage and one for
 * storage space, each read as an integer from AppConfig.widgetPrefs. buildRemoteViews draws both
 * rings into bitmaps for the home-screen RemoteViews. bindView draws the same rings, with a larger
 * radius and stroke, straight into the views of LayoutWidget2x2Life4Binding. Both paths pick the
 * background image from iconIds by jsonBean.themeId and apply the saved alpha. bindSettings wires
 * up the theme picker, sized by maxCount, and the alpha seek bar that edit those two values.
 */
package com.calnodor.mywidget.widget.model.life

import android.appwidget.AppWidgetManager
import kotlinx.coroutines.CoroutineScope
import app.compat2.MessageUtils
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.Log
import android.widget.RemoteViews
import app.model3.UserWidget
import app.ui.UiHelper
import app.widget.WidgetSpecs
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life4Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life4SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import config.AppConfig
import widget.clock.StringHelpers
import kotlin.math.min

class Life2x2id4 : BaseWidget<WidgetBean, LayoutWidget2x2Life4Binding, LayoutWidget2x2Life4SetBinding>(WidgetBean(), WidgetSpecs.phoneStatus2x2) {
    /**
     * Background images indexed by theme. Its size becomes maxCount, so adding or removing an
     * entry changes how many themes the settings picker offers.
     */
    val iconIds = listOf(
        R.mipmap.ico_life_2x2_4_1_1,
        R.mipmap.ico_life_2x2_4_1_2,
        R.mipmap.ico_life_2x2_4_1_3,
        R.mipmap.ico_life_2x2_4_1_4,
        R.mipmap.ico_life_2x2_4_1_5
    )
    val maxCount: Int = iconIds.size
    /**
     * Builds a fresh RemoteViews on every call from the layout in widgetSpec and from
     * userWidget.widgetData. Nothing is cached, so the rings reflect the preference values at the
     * moment of the call.
     */
    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val layoutId = config.layoutId
        val remoteViews = RemoteViews(context.packageName, layoutId)
        val jsonBean = jsonToBean(userWidget?.widgetData)
        // RemoteViews can reach view setters only by name, so the alpha is applied through a
        // reflective setInt on the background ImageView's setAlpha.
        remoteViews.setInt(
            R.id.iv_widget_bg,
            "setAlpha",
            MessageUtils.clampAlpha(jsonBean, 255, 0)
        )
        remoteViews.setImageViewResource(
            R.id.iv_widget_bg,
            StringHelpers.getClampedItem(iconIds, 1, jsonBean.themeId, iconIds)
        )

        // Both preference reads throw an Exception with "not init" when widgetPrefs is null, so
        // AppConfig must be set up before any widget update. A missing key falls back to 100,
        // which draws a full ring.
        val edit = AppConfig.widgetPrefs
        if (edit == null) {
            throw Exception("not init")
        }
        val remainingBattery = edit.getInt("RemainingBattery", 100)
        val edit2 = AppConfig.widgetPrefs
        if (edit2 == null) {
            throw Exception("not init")
        }
        val remainingSpace = edit2.getInt("RemainingSpace", 100)
        remoteViews.setTextViewText(R.id.battery_value, "$remainingBattery%")
        val viewId = R.id.battery_image
        // Converts 50 dp to pixels for the ring radius and adds 0.5 as rounding. With density 2.0
        // this gives a 100.5 px radius and a 10.5 px stroke.
        val radius = 50.0f * context.resources.displayMetrics.density + 0.5f
        val strokeWidth = 5.0f * context.resources.displayMetrics.density + 0.5f
        val progressColor = Color.parseColor("#13EC79")
        val bgColor = Color.parseColor("#FFFFFF")
        val bgPaint = UiHelper.createPaint(bgColor)
        bgPaint.apply { style = Paint.Style.STROKE; setStrokeWidth(strokeWidth); alpha = 51; isAntiAlias = true }
        val paint = UiHelper.createPaint(progressColor).apply { setStrokeWidth(strokeWidth); alpha = 255; isAntiAlias = true }
        paint.setStyle(Paint.Style.STROKE)
        // The bitmap side is the diameter plus 20 px, which leaves 10 px around the ring for half
        // the stroke to fit. At density 2.0, size = (201 + 20).toInt() = 221 and cx = 110.5.
        val size = (radius * 2 + 20).toInt()
        val bitmap = Bitmap.createBitmap(
            size,
            size,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val cx = size / 2f
        // The white circle is painted first so the progress arc lands on top of it.
        canvas.drawCircle(cx, cx, radius, bgPaint)
        val rect = RectF(
            cx - radius,
            cx - radius,
            cx + radius,
            cx + radius
        )
        // The sweep starts at -90 degrees, the top of the circle, and runs clockwise. A value of
        // 75 gives 75 * 360 / 100 = 270 degrees, and min caps anything above 100 at a full 360.
        canvas.drawArc(
            rect,
            -90f,
            min(100, remainingBattery) * 360.0f / 100f,
            false,
            paint
        )
        remoteViews.setImageViewBitmap(viewId, bitmap)
        // The space ring repeats the battery steps with its own paints and bitmap; only the value,
        // the arc color and the target views differ.
        remoteViews.setTextViewText(R.id.space_value, "$remainingSpace%")
        val viewId2 = R.id.space_image
        val radius2 = 50.0f * context.resources.displayMetrics.density + 0.5f
        val strokeWidth2 = 5.0f * context.resources.displayMetrics.density + 0.5f
        val progressColor2 = Color.parseColor("#FFF337")
        val bgColor2 = Color.parseColor("#FFFFFF")
        val bgPaint2 = UiHelper.createPaint(bgColor2)

        bgPaint2.apply { style = Paint.Style.STROKE; setStrokeWidth(strokeWidth2); alpha = 51; isAntiAlias = true }
        val paint2 = UiHelper.createPaint(progressColor2).apply { setStrokeWidth(strokeWidth2); alpha = 255; isAntiAlias = true }
        paint2.setStyle(Paint.Style.STROKE)
        val size2 = (radius2 * 2 + 20).toInt()
        val bitmap2 = Bitmap.createBitmap(
            size2,
            size2,
            Bitmap.Config.ARGB_8888
        )
        val canvas2 = Canvas(bitmap2)
        val cx2 = size2 / 2f
        canvas2.drawCircle(cx2, cx2, radius2, bgPaint2)
        val rect2 = RectF(
            cx2 - radius2,
            cx2 - radius2,
            cx2 + radius2,
            cx2 + radius2
        )
        canvas2.drawArc(
            rect2,
            -90f,
            min(100, remainingSpace) * 360.0f / 100f,
            false,
            paint2
        )
        remoteViews.setImageViewBitmap(viewId2, bitmap2)

        return remoteViews
    }

    /**
     * Draws the in-app preview.
     */
    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget2x2Life4Binding) {
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "jsonBean:$jsonBean")
        }
        binding.ivWidgetBg.setImageResource(
            StringHelpers.getClampedItem(iconIds, 1, jsonBean.themeId, iconIds)
        )
        // Unlike the RemoteViews path, the alpha goes from jsonBean to the view directly, without
        // passing through AlphaUtils.clampAlpha.
        binding.ivWidgetBg.setAlpha(jsonBean.alpha)
        val edit = AppConfig.widgetPrefs
        if (edit == null) {
            throw Exception("not init")
        }
        val remainingBattery = edit.getInt("RemainingBattery", 100)
        binding.batteryValue.setText("$remainingBattery%")
        val imageView = binding.batteryImage
        // The preview uses a 95 dp radius and an 8 dp stroke. At density 2.0 that is 190.5 px and
        // 16.5 px, so size becomes 417 and the 8.25 px half-stroke fits with a 10 px margin to spare.
        val radius =
            95.0f * binding.root.context.resources.displayMetrics.density + 0.5f
        val strokeWidth =
            8.0f * binding.root.context.resources.displayMetrics.density + 0.5f
        val progressColor = Color.parseColor("#13EC79")
        val bgColor = Color.parseColor("#FFFFFF")
        val bgPaint = UiHelper.createPaint(bgColor)
        bgPaint.apply { style = Paint.Style.STROKE; setStrokeWidth(strokeWidth); alpha = 51; isAntiAlias = true }
        val paint = UiHelper.createPaint(progressColor).apply { setStrokeWidth(strokeWidth); alpha = 255; isAntiAlias = true }
        paint.setStyle(Paint.Style.STROKE)
        val size = (radius * 2 + strokeWidth + 20).toInt()
        val bitmap = Bitmap.createBitmap(
            size,
            size,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val cx = size / 2f
        canvas.drawCircle(cx, cx, radius, bgPaint)
        val rect = RectF(
            cx - radius,
            cx - radius,
            cx + radius,
            cx + radius
        )
        canvas.drawArc(
            rect,
            -90f,
            min(100, remainingBattery) * 360.0f / 100f,
            false,
            paint
        )
        imageView.setImageBitmap(bitmap)
        // Prefs are fetched again for the space value, with the same not-init check and the same
        // default of 100.
        val edit2 = AppConfig.widgetPrefs
        if (edit2 == null) {
            throw Exception("not init")
        }
        val remainingSpace = edit2.getInt("RemainingSpace", 100)
        binding.spaceValue.setText("$remainingSpace%")
        val imageView2 = binding.spaceImage
        val radius2 =
            95.0f * binding.root.context.resources.displayMetrics.density + 0.5f
        val strokeWidth2 =
            8.0f * binding.root.context.resources.displayMetrics.density + 0.5f
        val progressColor2 = Color.parseColor("#FFF337")
        val bgColor2 = Color.parseColor("#FFFFFF")
        val bgPaint2 = UiHelper.createPaint(bgColor2)

        bgPaint2.apply { style = Paint.Style.STROKE; setStrokeWidth(strokeWidth2); alpha = 51; isAntiAlias = true }
        val paint2 = UiHelper.createPaint(progressColor2).apply { setStrokeWidth(strokeWidth2); alpha = 255; isAntiAlias = true }
        paint2.setStyle(Paint.Style.STROKE)
        val size2 = (radius2 * 2 + strokeWidth2 + 20).toInt()
        val bitmap2 = Bitmap.createBitmap(
            size2,
            size2,
            Bitmap.Config.ARGB_8888
        )
        val canvas2 = Canvas(bitmap2)
        val cx2 = size2 / 2f
        canvas2.drawCircle(
            cx2,
            cx2,
            radius2,
            bgPaint2
        )
        val rect2 = RectF(
            cx2 - radius2,
            cx2 - radius2,
            cx2 + radius2,
            cx2 + radius2
        )
        canvas2.drawArc(
            rect2,
            -90f,
            min(100, remainingSpace) * 360.0f / 100f,
            false,
            paint2
        )
        imageView2.setImageBitmap(bitmap2)
    }

    /**
     * Creates the theme adapter with maxCount
     * entries and passes it to bindAlphaSeekBar; both receive onSettingChangeListener.
     */
    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, binding: LayoutWidget2x2Life4SetBinding, jsonBean: WidgetBean, onSettingChangeListener: (WidgetBean) -> Unit) {
        val themeAdapter = createThemeAdapter(context, coroutineScope, binding.includeTheme, maxCount, onSettingChangeListener)
        bindAlphaSeekBar(themeAdapter, binding.includeAlpha, onSettingChangeListener)
    }
}
