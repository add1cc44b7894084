/*
 * Renders a 2x2 round-window photo widget with six colour themes. buildRemoteViews turns the
 * stored JSON into RemoteViews for the home screen, and applyBean applies the same bean to a
 * preview binding. Both tint the background with the themeId colour, apply alpha and set the
 * window drawable. They then let the first image path's bitmap replace that drawable on the image
 * view. setupSettingsView must create the theme adapter first, because the alpha seek bar and the
 * image list are both bound to it.
 */
package com.calnodor.mywidget.widget.model.image

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews
import androidx.viewbinding.ViewBinding
import app.model3.UserWidget
import com.calnodor.mywidget.R
import config.AppConfig
import com.calnodor.mywidget.databinding.LayoutWidget2x2Image5Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Image5SetBinding
import com.calnodor.mywidget.widget.model.bean.ImageBean
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import kotlinx.coroutines.CoroutineScope
import widget.clock.ViewModelHelpers
import widget.image.WidgetPresets

class Image2x2id5 : ImageBaseWidget<ImageBean, LayoutWidget2x2Image5Binding, LayoutWidget2x2Image5SetBinding>(ImageBean(), WidgetPresets.ROUND_WINDOW_2X2) {
    /**
     * A single placeholder path keeps imagePath non-empty, so the index-0 reads below never go out
     * of range on a fresh bean.
     */
    init {
        (bean as ImageBean).imagePath = listOf("")
    }

    private val imageIconIds = listOf(
        R.mipmap.ico_image_2x2_5_1,
    )
    private val themeColors = listOf(
        "#FFFFFF", "#201F1D", "#FFD358", "#BDFF58", "#D16691", "#44AAAA"
    )

    /**
     * Six themes come from the colour list, while imageIconIds holds one drawable.
     */
    private val themeCount = themeColors.size

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        id: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, config.layoutId)
        val jsonBean = jsonToBean(userWidget?.widgetData) as ImageBean


        // Limits the stored alpha to 0..255 for setAlpha: 400 becomes 255 and -1 becomes 0.
        val alpha = Math.max(0, Math.min(jsonBean.alpha, 255))
        remoteViews.setInt(R.id.iv_widget_bg, "setAlpha", alpha)
        // Color.parseColor throws IllegalArgumentException on an unparseable string, so new
        // themeColors entries need #RRGGBB or #AARRGGBB form.
        remoteViews.setInt(R.id.iv_widget_bg, "setColorFilter", Color.parseColor(ViewModelHelpers.getClampedItem(themeColors, -1, jsonBean.themeId, themeColors)))

        remoteViews.setImageViewResource(R.id.image, ViewModelHelpers.getClampedItem(imageIconIds, -1, jsonBean.themeId, imageIconIds))

        if (jsonBean.imagePath.isNotEmpty()) {
            // min(0, size - 1) yields 0 whenever the list has entries, so only the first path is
            // used: a size of 4 gives min(0, 3) = 0.
            val path = jsonBean.imagePath[Math.min(0, jsonBean.imagePath.size - 1)]
            path?.let {
                // A loaded bitmap replaces the window drawable on the image view, leaving the
                // tinted background untouched. A null result keeps the drawable.
                loadBitmap(it)?.let { bitmap ->
                    remoteViews.setImageViewBitmap(R.id.image, bitmap)
                }
            }
        }
        return remoteViews
    }

    override fun applyBean(
        bean: ImageBean,
        binding: LayoutWidget2x2Image5Binding
    ) {
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "jsonBean:$bean")
        }


        // Applies the same tint, alpha and image as buildRemoteViews, but directly on the
        // preview's views.
        binding.ivWidgetBg.setColorFilter(Color.parseColor(ViewModelHelpers.getClampedItem(themeColors, -1, bean.themeId, themeColors)))
        binding.ivWidgetBg.setAlpha(bean.alpha)
        binding.image.setImageResource(ViewModelHelpers.getClampedItem(imageIconIds, -1, bean.themeId, imageIconIds))

        if (bean.imagePath.isNotEmpty()) {
            val path = bean.imagePath[Math.min(0, bean.imagePath.size - 1)]
            path?.let {
                loadBitmap(it)?.let { bitmap ->
                    binding.image.setImageBitmap(bitmap)
                }
            }
        }
    }

    override fun setupSettingsView(
        context: Context,
        scope: CoroutineScope,
        binding: LayoutWidget2x2Image5SetBinding,
        bean: ImageBean,
        callback: (ImageBean) -> Unit
    ) {

        val themeAdapter = createThemeAdapter(
            context,
            scope,
            binding.includeTheme,
            themeCount,
            callback
        )

        bindAlphaSeekBar(
            themeAdapter,
            binding.includeAlpha,
            callback
        )
      // Converts 160 dp to whole pixels with rounding: at density 1.5, 240 + 0.5 = 240.5 truncates
      // to 240. The 80 dp argument below stays a Float, so at density 2 it is 160.5f.
      val size = (160 * context.resources.displayMetrics.density + 0.5f).toInt()
        setupImageList(
            context,
            scope,
            imageIconIds,
            themeAdapter,
            binding.includeImage,
            bean,
            size,
            size,
            (80 * context.resources.displayMetrics.density + 0.5f),
            callback
        )
    }
}
