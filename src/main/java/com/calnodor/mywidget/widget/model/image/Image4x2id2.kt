/*
 * Renders a 4x2 widget with three picture slots over a tinted background, both as home-screen
 * RemoteViews and onto a binding for the in-app preview, and sets up its settings screen. Each
 * slot shows a fixed drawable until a stored image path yields a bitmap. One themeId picks both
 * the background tint from themeColors and a frame tint from imageTintColors, and that frame tint
 * goes to all three frames. The two render methods repeat the same steps in the same order and
 * must be changed together. The settings screen shares one theme adapter between its alpha, theme
 * and image controls.
 */
package com.calnodor.mywidget.widget.model.image

import config.AppConfig
import androidx.viewbinding.ViewBinding
import app.model3.UserWidget
import app.compat2.MessageUtils
import widget.clock.StringHelpers
import widget.image.WidgetPresets
import kotlinx.coroutines.CoroutineScope

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews

import com.calnodor.mywidget.databinding.LayoutWidget4x2Image2Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x2Image2SetBinding
import com.calnodor.mywidget.widget.model.bean.ImageBean
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import kotlin.math.max
import kotlin.math.min

class Image4x2id2 : ImageBaseWidget<ImageBean, LayoutWidget4x2Image2Binding, LayoutWidget4x2Image2SetBinding>(ImageBean(), WidgetPresets.TRIPLE_BEAUTY_4X2) {
    /**
     * Holds the fallback drawables for image1, image2 and image3 in that order. All three indices
     * are read, so the list needs three entries.
     */
    val iconIds: List<Int>
    val themeColors: List<String>
    /**
     * Holds frame tints parallel to themeColors. Both lists have 7 entries, so one themeId picks a
     * matching pair; for example, index 1 pairs a #FFFFFF background with a #000000 frame.
     */
    val imageTintColors: List<String>

    /**
     * Gives 7 themes to the theme picker. Adding a theme to themeColors without adding one to
     * imageTintColors would break the index pairing between the two lists.
     */
    val themeCount: Int get() = themeColors.size

    /**
     * Seeds three default paths, one for each slot, so a fresh bean has an entry for every image
     * index the render methods ask for.
     */
    init {
        (bean as ImageBean).imagePath = listOf("", "", "")
        iconIds = listOf(
            com.calnodor.mywidget.R.mipmap.ico_image_4x2_2_1,
            com.calnodor.mywidget.R.mipmap.ico_image_4x2_2_2,
            com.calnodor.mywidget.R.mipmap.ico_image_4x2_2_3
        )
        themeColors = listOf(
            "#CFAFAF", "#FFFFFF", "#000000", "#DE476B",
            "#A89621", "#21A869", "#957DCE"
        )
        imageTintColors = listOf(
            "#FFFFFF", "#000000", "#FFFFFF", "#FFFFFF",
            "#FFFFFF", "#FFFFFF", "#FFFFFF"
        )
    }


    override fun buildRemoteViews(
        context: Context, intent: Intent?, appWidgetId: Int,
        appWidgetManager: AppWidgetManager, userWidget: UserWidget?): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, config.layoutId)
        val jsonBean = jsonToBean(userWidget?.widgetData) as ImageBean

        // Clamps alpha into 0..255 before it reaches the RemoteViews call, so 256 becomes 255 and
        // -1 becomes 0.
        val alpha = max(0, min(jsonBean.alpha, 255))
        remoteViews.setInt(com.calnodor.mywidget.R.id.iv_widget_bg, "setAlpha", alpha)
        // Color.parseColor throws IllegalArgumentException on an unparseable string, and the as
        // String cast throws on any other type, so every entry in both color lists must be a valid
        // color string.
        remoteViews.setInt(
            com.calnodor.mywidget.R.id.iv_widget_bg, "setColorFilter", Color.parseColor(
                StringHelpers.getClampedItem(
                    themeColors,
                    1,
                    jsonBean.themeId,
                    themeColors
                ) as String
            )
        )
        // All three frames get the same tint chosen by themeId; only the view ids differ.
        remoteViews.setInt(
            com.calnodor.mywidget.R.id.image1_bg, "setColorFilter", Color.parseColor(
                StringHelpers.getClampedItem(
                    imageTintColors,
                    1,
                    jsonBean.themeId,
                    imageTintColors
                ) as String
            )
        )
        remoteViews.setInt(
            com.calnodor.mywidget.R.id.image2_bg, "setColorFilter", Color.parseColor(
                StringHelpers.getClampedItem(
                    imageTintColors,
                    1,
                    jsonBean.themeId,
                    imageTintColors
                ) as String
            )
        )
        remoteViews.setInt(
            com.calnodor.mywidget.R.id.image3_bg, "setColorFilter", Color.parseColor(
                StringHelpers.getClampedItem(
                    imageTintColors,
                    1,
                    jsonBean.themeId,
                    imageTintColors
                ) as String
            )
        )

        // The drawables go in first, so each loaded bitmap below replaces one, while a null path
        // or a null bitmap leaves the drawable showing.
        remoteViews.setImageViewResource(com.calnodor.mywidget.R.id.image1, iconIds[0]);
        remoteViews.setImageViewResource(com.calnodor.mywidget.R.id.image2, iconIds[1]);
        remoteViews.setImageViewResource(com.calnodor.mywidget.R.id.image3, iconIds[2]);

        // Each slot is looked up by index 0, 1 or 2 and applied on its own, so a missing image in
        // one slot does not stop the others.
        if (jsonBean.imagePath.size > 0) {
            (MessageUtils.getImageItem(jsonBean, 1, 0, jsonBean.imagePath) as String?)?.let {
                val itemImageBitmap = loadBitmap(it)
                if (itemImageBitmap != null) {
                    remoteViews.setImageViewBitmap(com.calnodor.mywidget.R.id.image1, itemImageBitmap)
                }
            }
            (MessageUtils.getImageItem(jsonBean, 1, 1, jsonBean.imagePath) as String?)?.let {
                val itemImageBitmap = loadBitmap(it)
                if (itemImageBitmap != null) {
                    remoteViews.setImageViewBitmap(com.calnodor.mywidget.R.id.image2, itemImageBitmap)
                }
            }
            (MessageUtils.getImageItem(jsonBean, 1, 2, jsonBean.imagePath) as String?)?.let {
                val itemImageBitmap = loadBitmap(it)
                if (itemImageBitmap != null) {
                    remoteViews.setImageViewBitmap(com.calnodor.mywidget.R.id.image3, itemImageBitmap)
                }
            }
        }
        return remoteViews
    }

    override fun applyBean(jsonBean: ImageBean, binding: LayoutWidget4x2Image2Binding) {
        val msg = "jsonBean:$jsonBean"
        // The message string is built either way; only the logging depends on the debug flag.
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        // Mirrors the RemoteViews path step by step: background tint, alpha, the three frame
        // tints, the drawables and then the bitmaps.
        binding.ivWidgetBg.setColorFilter(
            Color.parseColor(
                StringHelpers.getClampedItem(
                    themeColors,
                    1,
                    jsonBean.themeId,
                    themeColors
                ) as String
            )
        )
        binding.ivWidgetBg.setAlpha(jsonBean.alpha)
        binding.image1Bg.setColorFilter(
            Color.parseColor(
                StringHelpers.getClampedItem(
                    imageTintColors,
                    1,
                    jsonBean.themeId,
                    imageTintColors
                ) as String
            )
        )
        binding.image2Bg.setColorFilter(
            Color.parseColor(
                StringHelpers.getClampedItem(
                    imageTintColors,
                    1,
                    jsonBean.themeId,
                    imageTintColors
                ) as String
            )
        )
        binding.image3Bg.setColorFilter(
            Color.parseColor(
                StringHelpers.getClampedItem(
                    imageTintColors,
                    1,
                    jsonBean.themeId,
                    imageTintColors
                ) as String
            )
        )

        // The drawables are set before the bitmaps below for the same fallback reason as in
        // buildRemoteViews.
        binding.image1.setImageResource(iconIds[0])
        binding.image2.setImageResource(iconIds[1])
        binding.image3.setImageResource(iconIds[2])

        if (jsonBean.imagePath.size > 0) {
            (MessageUtils.getImageItem(jsonBean, 1, 0, jsonBean.imagePath) as String?)?.let {
                val itemImageBitmap = loadBitmap(it)
                if (itemImageBitmap != null) {
                    binding.image1.setImageBitmap(itemImageBitmap)
                }
            }
            (MessageUtils.getImageItem(jsonBean, 1, 1, jsonBean.imagePath) as String?)?.let {
                val itemImageBitmap = loadBitmap(it)
                if (itemImageBitmap != null) {
                    binding.image2.setImageBitmap(itemImageBitmap)
                }
            }
            (MessageUtils.getImageItem(jsonBean, 1, 2, jsonBean.imagePath) as String?)?.let {
                val itemImageBitmap = loadBitmap(it)
                if (itemImageBitmap != null) {
                    binding.image3.setImageBitmap(itemImageBitmap)
                }
            }
        }

    }

    override fun setupSettingsView(
        context: Context,
        coroutineScope: CoroutineScope,
        binding: LayoutWidget4x2Image2SetBinding,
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
        // Sizes each slot preview from 88 by 125 dp with +0.5 rounding. At density 3.0 that gives
        // 264.5 -> 264 and 375.5 -> 375, and the spacing stays a Float of 30.5.
        setupImageList(
            context = context,
            coroutineScope = coroutineScope,
            imageRes = iconIds,
            adapterTheme = themeAdapter,
            itemImageBinding = binding.includeImage,
            bean = jsonBean,
            edgeDP = (88 * context.resources.displayMetrics.density + 0.5f).toInt(),
            edgeK = (125 * context.resources.displayMetrics.density + 0.5f).toInt(),
            radius = 10 * context.resources.displayMetrics.density + 0.5f,
            onUpdatePreview = listener
        )
    }
}
