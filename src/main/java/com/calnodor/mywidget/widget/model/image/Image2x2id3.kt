/*
 * Renders a single-theme 2x2 image widget in two places. buildRemoteViews fills a RemoteViews from
 * the stored widget JSON, and applyBean applies the same bean to a live preview binding. Both
 * draw the fixed background drawable with the bean's alpha and set the theme image. When the first
 * image path loads, the user's bitmap then replaces the background drawable. setupSettingsView builds
 * the theme adapter first, because the alpha seek bar and the image list both take it.
 */
package com.calnodor.mywidget.widget.model.image

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import androidx.viewbinding.ViewBinding
import app.model3.UserWidget
import com.calnodor.mywidget.R
import config.AppConfig
import com.calnodor.mywidget.databinding.LayoutWidget2x2Image3Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Image3SetBinding
import com.calnodor.mywidget.widget.model.bean.ImageBean
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import kotlinx.coroutines.CoroutineScope
import widget.clock.ViewModelHelpers
import widget.image.WidgetPresets

class Image2x2id3: ImageBaseWidget<ImageBean, LayoutWidget2x2Image3Binding, LayoutWidget2x2Image3SetBinding>(ImageBean(), WidgetPresets.LIFE_2X2) {

    /**
     * Seeding imagePath with one entry keeps the list non-empty, so the index-0 lookups below have
     * something to read.
     */
    init {
        (bean as ImageBean).imagePath = listOf("")
    }

    private val backgroundIconIds = listOf(
        R.mipmap.ico_image_2x2_3_1,
    )
    private val imageIconIds =listOf(
        R.mipmap.ico_image_2x2_3_2,
    )

    /**
     * There is only one image drawable, so the theme adapter is built with a count of 1.
     */
    private val themeCount = imageIconIds.size

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        id: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, config.layoutId)
        val jsonBean = jsonToBean(userWidget?.widgetData) as ImageBean

        // --- ALPHA ---
        // 背景透明度
        val alpha = Math.max(0, Math.min(jsonBean.alpha, 255))
        // Sends the alpha, clamped to 0..255 by the line above, through ImageView.setAlpha: a
        // stored 300 arrives as 255 and -5 as 0.
        remoteViews.setInt(R.id.iv_widget_bg, "setAlpha", alpha)


        remoteViews.setImageViewResource(R.id.iv_widget_bg,backgroundIconIds[0])

        if (jsonBean.imagePath.isNotEmpty()) {
            // Math.min(0, size - 1) is 0 for any non-empty list, so the first path is always read:
            // a size of 3 gives min(0, 2) = 0.
            val path = jsonBean.imagePath[Math.min(0, jsonBean.imagePath.size - 1)]
            path?.let {
                // A null bitmap leaves the drawable set above, while a loaded bitmap overwrites it
                // on the same background view.
                loadBitmap(it)?.let { bitmap ->
                    remoteViews.setImageViewBitmap(R.id.iv_widget_bg, bitmap)
                }
            }
        }

        // --- IMAGE ---
        // 根据 themeId 设置图片资源
        remoteViews.setImageViewResource(
            R.id.image,
            ViewModelHelpers.getClampedItem(imageIconIds, -1, jsonBean.themeId, imageIconIds)
        )



        return remoteViews
    }

    override fun applyBean(
        bean: ImageBean,
        binding: LayoutWidget2x2Image3Binding
    ) {
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "jsonBean:$bean")
        }

        binding.ivWidgetBg.setImageResource(backgroundIconIds[0])
        binding.ivWidgetBg.setAlpha(bean.alpha)
        binding.image.setImageResource(ViewModelHelpers.getClampedItem(imageIconIds, -1, bean.themeId, imageIconIds))

        if (bean.imagePath.isNotEmpty()) {
            val path = bean.imagePath[Math.min(0, bean.imagePath.size - 1)]
            path?.let {
                loadBitmap(it)?.let { bitmap ->
                    binding.ivWidgetBg.setImageBitmap(bitmap)
                }
            }
        }
    }

    override fun setupSettingsView(
        context: Context,
        scope: CoroutineScope,
        binding: LayoutWidget2x2Image3SetBinding,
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
      // Converts 160 dp to pixels, rounding to nearest: at density 1.33, 212.8 + 0.5 = 213.3
      // truncates to 213. The 10 dp argument below stays a Float, so at density 3 it is 30.5f.
      val size = (160 * context.resources.displayMetrics.density + 0.5f).toInt()
        setupImageList(
            context,
            scope,
            backgroundIconIds,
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
