/*
 * Renders a 2x2 remaining-space widget: a green arc over a white disc, sized by a stored
 * percentage, plus the remaining size in GB. It is produced both as RemoteViews for the home
 * screen and onto a view binding for the preview. Both paths read the same preference keys and
 * tint the background from colors by bean.themeId, so edits to one path usually belong in the
 * other. The settings screen builds the theme picker before the alpha seek bar, which takes the
 * theme binding as input. AppConfig.widgetPrefs must be set first, or rendering throws.
 */
package com.calnodor.mywidget.widget.model.life.suite

import kotlinx.coroutines.CoroutineScope
import android.graphics.Canvas
import config.AppConfig
import widget.clock.StringHelpers
import app.compat2.MessageUtils
import app.widget.SuiteSpecs
import app.ui.UiHelper
import app.model3.UserWidget
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Suite2Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Suite2SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.Log
import android.widget.RemoteViews
import kotlin.math.min

class Suite2x2id2 : BaseWidget<WidgetBean, LayoutWidget2x2Suite2Binding, LayoutWidget2x2Suite2SetBinding>(
    WidgetBean(),
    SuiteSpecs.FILLED,
) {

    /**
     * Tint list indexed by bean.themeId; colorCount is fixed at construction and sizes the theme
     * picker.
     */
    @JvmField
    val colors = listOf("#000000")
    @JvmField
    val colorCount = colors.size

    /**
     * Only widget.widgetData is read, decoded by jsonToBean, and the result is a new RemoteViews for
     * the widget's layout.
     */
    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        widget: UserWidget?
    ): RemoteViews {
        val views = RemoteViews(context.packageName, config.layoutId)
        val bean = jsonToBean(widget?.widgetData)
        // Applied through setAlpha on the background ImageView, so this is an integer alpha.
        val bg = MessageUtils.clampAlpha(bean, 255, 0)
        views.setInt(R.id.iv_widget_bg, "setAlpha", bg)
        views.setInt(
            R.id.iv_widget_bg,
            "setColorFilter",
            Color.parseColor(StringHelpers.getClampedItem(colors, 1, bean.themeId, colors) as String)
        )
        val iconSize = context.resources.displayMetrics.density * 30F + 0.5F
        val strokeWidth = context.resources.displayMetrics.density * 3F + 0.5F
        // A missing key falls back to 100, a full ring; a null prefs object throws.
        val totalSpace = AppConfig.widgetPrefs?.getInt("RemainingSpace", 100)
            ?: throw Exception("not init")
        val color = Color.parseColor("#3AE664")
        val paintBg = UiHelper.createPaint(Color.parseColor("#FFFFFF"))
        paintBg.apply { style = Paint.Style.STROKE; setStrokeWidth(strokeWidth); alpha = 255 * 30 / 100; isAntiAlias = true }
        val paintArc = UiHelper.createPaint(color).apply { setStrokeWidth(strokeWidth); alpha = 255; isAntiAlias = true }
        paintArc.style = Paint.Style.STROKE
        // At density 2 the radius is 60.5 px and the size is (121+20).toInt() = 141 px, with the
        // centre at 70.5 and arc bounds from 10.0 to 131.0, leaving margin for the 6.5 px stroke.
        val size = (iconSize * 2 + 20).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val centerX = size / 2f
        val centerY = size / 2f
        canvas.drawCircle(centerX, centerY, iconSize, paintBg)
        val rectF = RectF(
            centerX - iconSize, centerY - iconSize,
            centerX + iconSize, centerY + iconSize
        )
        // Arc starting at the top, sized by the remaining-space percentage
        val sweepAngle = min(100, totalSpace) * 360F / 100
        // A stored 45 gives a 162 degree clockwise sweep; anything above 100 is capped at 360.
        canvas.drawArc(rectF, -90f, sweepAngle, false, paintArc)
        views.setImageViewBitmap(R.id.image_space, bitmap)
        // The byte count is divided by 1024 three times and shown with two decimals, so 5368709120
        // shows 5.00GB; the default locale decides the decimal separator.
        views.setTextViewText(
            R.id.space_size_value,
            StringBuilder().append(
                String.format(
                    "%.2f",
                    (AppConfig.widgetPrefs?.getLong("RemainingSpaceSize", 0L) ?: throw Exception("not init")) / 1024f / 1024f / 1024f // 转换为 GB
                )
            ).append("GB").toString()
        )
        return views
    }

    /**
     * Preview counterpart of buildRemoteViews, drawn on the binding with bean.alpha as image alpha on
     * the background and the same ring and size text.
     */
    override fun applyBean(bean: WidgetBean, binding: LayoutWidget2x2Suite2Binding) {
        val msg = "jsonBean:$bean"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        binding.ivWidgetBg.setColorFilter(
            Color.parseColor(StringHelpers.getClampedItem(colors, 1, bean.themeId, colors) as String)
        )
        binding.ivWidgetBg.imageAlpha = bean.alpha
        val iconSize = binding.root.context.resources.displayMetrics.density * 30F + 0.5F
        val strokeWidth = binding.root.context.resources.displayMetrics.density * 3F + 0.5F
        val totalSpace = AppConfig.widgetPrefs?.getInt("RemainingSpace", 100)
            ?: throw Exception("not init")
        val color = Color.parseColor("#3AE664")
        val paintBg = UiHelper.createPaint(Color.parseColor("#FFFFFF"))
        // Here the alpha argument is 255*30/100, which integer division makes 76, the same
        // value buildRemoteViews passes, so the preview and the home-screen widget send equal
        // values to this call.
        paintBg.apply { style = Paint.Style.STROKE; setStrokeWidth(strokeWidth); alpha = 255 * 30 / 100; isAntiAlias = true }
        val paintArc = UiHelper.createPaint(color).apply { setStrokeWidth(strokeWidth); alpha = 255; isAntiAlias = true }
        paintArc.style = Paint.Style.STROKE
        val size = (iconSize * 2 + 20).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val centerX = size / 2f
        val centerY = size / 2f
        canvas.drawCircle(centerX, centerY, iconSize, paintBg)
        val rectF = RectF(
            centerX - iconSize, centerY - iconSize,
            centerX + iconSize, centerY + iconSize
        )
        // Arc starting at the top, sized by the remaining-space percentage
        val sweepAngle = min(100, totalSpace) * 360F / 100
        canvas.drawArc(rectF, -90f, sweepAngle, false, paintArc)
        binding.imageSpace.setImageBitmap(bitmap)
        binding.spaceSizeValue.text = StringBuilder().append(
            String.format(
                "%.2f",
                (AppConfig.widgetPrefs?.getLong("RemainingSpaceSize", 0L) ?: throw Exception("not init")) / 1024f / 1024f / 1024f // 转换为 GB
            )
        ).append("GB").toString()
    }

    /**
     * The theme adapter is created first because bindAlphaSeekBar needs the binding it returns;
     * bean is not read here.
     */
    override fun setupSettingsView(context: Context, scope: CoroutineScope, binding: LayoutWidget2x2Suite2SetBinding, bean: WidgetBean, callback: (WidgetBean) -> Unit) {
        val themeBinding = createThemeAdapter(context, scope, binding.includeTheme, colorCount, callback)
        val alphaBinding = binding.includeAlpha
        bindAlphaSeekBar(themeBinding, alphaBinding, callback)
    }

}
