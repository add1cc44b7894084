/*
 * Renders a 4x2 widget with one picture slot in two places: as RemoteViews on the home screen and
 * onto a view binding for the in-app preview. It also builds that widget's settings screen. Both
 * render methods read the same ImageBean fields (alpha, themeId and the first imagePath entry) and
 * the same themeColors list, so a change to one render path must be made in the other too. The
 * settings screen builds a theme adapter first and passes it to the alpha seek bar and the image
 * list.
 */
package com.calnodor.mywidget.widget.model.image

import config.AppConfig
import androidx.viewbinding.ViewBinding
import app.model3.UserWidget
import widget.clock.ViewModelHelpers
import widget.image.WidgetPresets
import kotlinx.coroutines.CoroutineScope

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews

import com.calnodor.mywidget.databinding.LayoutWidget4x2Image1Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x2Image1SetBinding
import com.calnodor.mywidget.widget.model.bean.ImageBean
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import kotlin.math.max
import kotlin.math.min

class Image4x2id1 : ImageBaseWidget<ImageBean, LayoutWidget4x2Image1Binding, LayoutWidget4x2Image1SetBinding>(ImageBean(), WidgetPresets.LOVE_LIFE_4X2) {
    /**
     * Holds the fallback drawables by slot. Only index 0 is read, so the list must hold at least
     * one entry.
     */
    val iconIds: List<Int>
    /**
     * Holds tint choices as hex strings for Color.parseColor, and their count (5) sets themeCount
     * for the theme picker.
     */
    val themeColors: List<String>

    val themeCount: Int get() = themeColors.size

    /**
     * Seeds the default bean with one path entry, one for each picture slot the render methods
     * read.
     */
    init {
        (bean as ImageBean).imagePath = listOf("")
        iconIds = listOf(com.calnodor.mywidget.R.mipmap.ico_image_4x2_1_1)
        themeColors = listOf("#000000", "#E8B900", "#005DE8", "#FF264B", "#450EFF")
    }

    override fun buildRemoteViews(
        context: Context, intent: Intent?, appWidgetId: Int,
        appWidgetManager: AppWidgetManager, userWidget: UserWidget?): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, config.layoutId)
        val jsonBean = jsonToBean(userWidget?.widgetData) as ImageBean

        // Clamps the stored alpha into 0..255, so 300 becomes 255 and -5 becomes 0.
        val alpha = max(0, min(jsonBean.alpha, 255))

        remoteViews.setInt(com.calnodor.mywidget.R.id.iv_widget_bg, "setAlpha", alpha)
        // The drawable is set before any bitmap, so a loaded bitmap replaces it, while a null path
        // or a null bitmap leaves the drawable showing.
        remoteViews.setImageViewResource(com.calnodor.mywidget.R.id.iv_widget_bg, iconIds[0]);

        if (jsonBean.imagePath.size > 0) {
            // min(0, size - 1) is 0 for any size of at least 1, so this always reads the first
            // path. For example, size 3 gives min(0, 2) = 0.
            jsonBean.imagePath[min(0, jsonBean.imagePath.size - 1)]?.let { imagePath ->
                val itemImageBitmap = loadBitmap(imagePath)
                if (itemImageBitmap != null) {
                    remoteViews.setImageViewBitmap(com.calnodor.mywidget.R.id.iv_widget_bg, itemImageBitmap)
                }
            }
        }

        // Color.parseColor throws IllegalArgumentException on an unparseable string, and the as
        // String cast throws if the chosen item is not a String, so every themeColors entry must
        // be a valid color.
        remoteViews.setInt(
            com.calnodor.mywidget.R.id.image, "setColorFilter", Color.parseColor(
                ViewModelHelpers.getClampedItem(
                    themeColors,
                    -1,
                    jsonBean.themeId,
                    themeColors
                ) as String
            )
        )
        return remoteViews
    }

    override fun applyBean(jsonBean: ImageBean, binding: LayoutWidget4x2Image1Binding) {
        val msg = "jsonBean:$jsonBean"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        // Uses the same drawable-then-bitmap order as buildRemoteViews, so the preview and the
        // widget show the same fallback.
        binding.ivWidgetBg.setImageResource(iconIds[0])
        binding.ivWidgetBg.setAlpha(jsonBean.alpha)
        binding.image.setColorFilter(
            Color.parseColor(
                ViewModelHelpers.getClampedItem(
                    themeColors,
                    -1,
                    jsonBean.themeId,
                    themeColors
                ) as String
            )
        )
        if (jsonBean.imagePath.size > 0) {
            jsonBean.imagePath[min(0, jsonBean.imagePath.size - 1)]?.let {
                val itemImageBitmap = loadBitmap(it)
                if (itemImageBitmap != null) {
                    binding.ivWidgetBg.setImageBitmap(itemImageBitmap)
                }
            }
        }
    }

    override fun setupSettingsView(
        context: Context,
        coroutineScope: CoroutineScope,
        binding: LayoutWidget4x2Image1SetBinding,
        jsonBean: ImageBean,
        listener: (ImageBean) -> Unit) {

        // The adapter is created first because bindAlphaSeekBar and setupImageList both take it.
        val themeAdapter = createThemeAdapter(
            context = context,
            scope = coroutineScope,
            themeBinding = binding.includeTheme,
            style = themeCount,
            updater = listener
        )
        bindAlphaSeekBar(
            adapter = themeAdapter,
            templateAlphaBinding = binding.includeAlpha,
            updater = listener
        )
        // Converts the 300 by 143 dp preview to pixels with +0.5 rounding. At density 2.0 that
        // gives 600.5 -> 600 and 286.5 -> 286, and spaceSize stays a Float of 20.5.
        setupImageList(
            context = context,
            coroutineScope = coroutineScope,
            imageRes = iconIds,
            adapterTheme = themeAdapter,
            itemImageBinding = binding.includeImage,
            bean = jsonBean,
            edgeDP = (300 * context.resources.displayMetrics.density + 0.5f).toInt(),
            edgeK = (143 * context.resources.displayMetrics.density + 0.5f).toInt(),
            radius = 10 * context.resources.displayMetrics.density + 0.5f,
            onUpdatePreview = listener
        )
    }
}
