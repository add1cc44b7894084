/*
 * Renders a 2x2 photo widget with six colour themes. buildRemoteViews builds the home-screen
 * RemoteViews from the stored JSON, and applyBean applies the same bean to a preview binding.
 * Both tint the background view with the colour picked by themeId, apply the bean's alpha and set
 * the frame drawable on the image view. That drawable is then swapped for the user's bitmap when
 * the first path loads. setupSettingsView creates the theme adapter before the seek bar and the image
 * list, which both receive it.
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
import com.calnodor.mywidget.databinding.LayoutWidget2x2Image4Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Image4SetBinding
import com.calnodor.mywidget.widget.model.bean.ImageBean
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import kotlinx.coroutines.CoroutineScope
import widget.clock.ViewModelHelpers
import widget.image.WidgetPresets

class Image2x2id4 : ImageBaseWidget<ImageBean, LayoutWidget2x2Image4Binding, LayoutWidget2x2Image4SetBinding>(ImageBean(), WidgetPresets.ONE_PHOTO_2X2) {
    /**
     * One placeholder path keeps imagePath non-empty, so index 0 below always exists.
     */
    init {
        (bean as ImageBean).imagePath = listOf("")
    }

    private val imageIconIds = listOf(
        R.mipmap.ico_image_2x2_4_1,
    )
    private val themeColors  = listOf(
        "#FFFFFF", "#FF77A0", "#4B56E5", "#55D5D1", "#D8FFB1", "#000000"
    )

    /**
     * The theme count comes from the colour list, giving six themes even though there is only one
     * image drawable.
     */
    private val themeCount = themeColors.size

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        id: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, config.layoutId)
        val  jsonBean = jsonToBean(userWidget?.widgetData) as ImageBean


        // Clamps the stored alpha into 0..255 before it reaches ImageView.setAlpha: 300 becomes
        // 255 and -5 becomes 0.
        val alpha = Math.max(0, Math.min(jsonBean.alpha, 255))
        remoteViews.setInt(R.id.iv_widget_bg, "setAlpha", alpha)
        // setColorFilter receives the parsed colour int. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, so every themeColors entry must
        // stay in #RRGGBB or #AARRGGBB form.
        remoteViews.setInt(R.id.iv_widget_bg, "setColorFilter", Color.parseColor(ViewModelHelpers.getClampedItem(themeColors, -1, jsonBean.themeId, themeColors)))

        remoteViews.setImageViewResource(R.id.image,ViewModelHelpers.getClampedItem(imageIconIds, -1, jsonBean.themeId, imageIconIds))

        if (jsonBean.imagePath.isNotEmpty()) {
            // For a non-empty list, min(0, size - 1) is 0, so the first path is read: a size of 2
            // gives min(0, 1) = 0.
            val path = jsonBean.imagePath[Math.min(0, jsonBean.imagePath.size - 1)]
            path?.let {
                // The bitmap replaces the image view's drawable, not the background, so the
                // background keeps its tint and alpha. A null bitmap leaves the frame drawable in
                // place.
                loadBitmap(it)?.let { bitmap ->
                    remoteViews.setImageViewBitmap(R.id.image, bitmap)
                }
            }
        }
        return remoteViews
    }

    override fun applyBean(
        bean: ImageBean,
        binding: LayoutWidget2x2Image4Binding
    ) {
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "jsonBean:$bean")
        }


        // Mirrors buildRemoteViews on real views, so the preview shows the same tint, alpha and
        // image for the chosen themeId.
        binding.ivWidgetBg.setColorFilter( Color.parseColor(ViewModelHelpers.getClampedItem(themeColors, -1, bean.themeId, themeColors)))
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
        binding: LayoutWidget2x2Image4SetBinding,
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
      // Converts 160 dp to pixels, rounding to nearest: at density 2.625, 420 + 0.5 = 420.5
      // truncates to 420. The 10 dp argument below stays a Float, so at that density it is 26.75f.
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
            (10 * context.resources.displayMetrics.density + 0.5f),
            callback
        )
    }
}
