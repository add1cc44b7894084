/*
 * Renders a 2x2 widget of four image slots over a tinted, faded background, and wires up its
 * settings screen. It renders in two ways: as home-screen RemoteViews in buildRemoteViews, which
 * first decodes the stored widget data into an ImageBean, and as an in-app preview in applyBean.
 * Both paths follow the same steps. They tint the background from themeId, set its alpha, show
 * each slot's bundled image, and then replace that image with a loaded bitmap where one is
 * available. setupSettingsView links a theme picker sized to themeColors, an alpha seek bar and
 * the image list, and all three report through the same callback.
 */
package com.calnodor.mywidget.widget.model.image

import config.AppConfig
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
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Image1Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Image1SetBinding
import com.calnodor.mywidget.widget.model.bean.ImageBean
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import kotlin.math.max
import kotlin.math.min

/**
 * Hands a fresh ImageBean and the SQUARE_2X2 preset to the base class; the preset's layoutId is
 * the layout that buildRemoteViews inflates.
 */
class Image2x2id1  : ImageBaseWidget<ImageBean, LayoutWidget2x2Image1Binding, LayoutWidget2x2Image1SetBinding>(
    bean = ImageBean(),
    info = WidgetPresets.SQUARE_2X2
){
    // 本地图片资源
    private val imageResIds = listOf(
        R.mipmap.ico_image_2x2_1_1,  // 本地图片
        R.mipmap.ico_image_2x2_1_2,
        R.mipmap.ico_image_2x2_1_3,
        R.mipmap.ico_image_2x2_1_4
    )

    // 主题色（用于背景着色）
    private val themeColors = listOf(
        "#FFFFFF",  // 白色
        "#BCE0FF",  // 蓝色
        "#000000", // 黑色
        "#FFCFE1", // 粉色
        "#F1FFCF", // 绿色
        "#CFFFFA", // 蓝绿色
    )

    // 主色数量
    private val themeColorCount = themeColors.size

    /**
     * Runs after the base constructor, so it overwrites imagePath on the bean the base class
     * already holds, giving one entry per slot to match the four imageResIds and four image views.
     */
    init {
        // 默认每張槽都有图片（使用本地资源占位）
        (this.bean as ImageBean).imagePath = listOf(
            "",
            "",
            "",
            "",
        )
    }

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val views = RemoteViews(context.packageName, config.layoutId)

        val bean = jsonToBean(userWidget?.widgetData) as ImageBean
        // Clamps the stored alpha into 0..255 before it reaches the view; for example, 300 becomes
        // 255 and -5 becomes 0.
        val alpha = max(0, min(bean.alpha, 255))
        // RemoteViews invokes setAlpha by name on the ImageView, so the string must name a method
        // that takes an int.
        views.setInt(R.id.iv_widget_bg, "setAlpha", alpha)
        val themeColor = StringHelpers.getClampedItem(themeColors, 1, bean.themeId, themeColors) as String
        // Color.parseColor throws on a malformed string; every themeColors entry is a six-digit
        // hex color, so any entry taken from the list parses.
        views.setInt(
            R.id.iv_widget_bg,
            "setColorFilter",
            Color.parseColor(themeColor)
        )


        // Bundled images are set first so every slot shows something even when no bitmap loads; a
        // bitmap set below replaces them.
        views.setImageViewResource(R.id.image1, imageResIds[0])
        views.setImageViewResource(R.id.image2, imageResIds[1])
        views.setImageViewResource(R.id.image3, imageResIds[2])
        views.setImageViewResource(R.id.image4, imageResIds[3])

        // A slot is swapped only when MessageUtils.getImageItem yields a non-null path and loadBitmap
        // returns a non-null bitmap; otherwise the bundled image stays.
        if (bean.imagePath.isNotEmpty()) {
            (MessageUtils.getImageItem(bean, 1, 0, bean.imagePath) as String?)?.let { loadBitmap(it)?.let { views.setImageViewBitmap(R.id.image1, it) } }
            (MessageUtils.getImageItem(bean, 1, 1, bean.imagePath) as String?)?.let { loadBitmap(it)?.let { views.setImageViewBitmap(R.id.image2, it) } }
            (MessageUtils.getImageItem(bean, 1, 2, bean.imagePath) as String?)?.let { loadBitmap(it)?.let { views.setImageViewBitmap(R.id.image3, it) } }
            (MessageUtils.getImageItem(bean, 1, 3, bean.imagePath) as String?)?.let { loadBitmap(it)?.let { views.setImageViewBitmap(R.id.image4, it) } }
        }

        return views
    }

    override fun applyBean(bean: ImageBean, viewBinding: LayoutWidget2x2Image1Binding) {

        val msg = "jsonBean:$bean"
        // The bean is logged only while AppConfig.debugEnabled is true.
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }

        // -------------------主题背景--------------------
        val themeColor = StringHelpers.getClampedItem(themeColors, 1, bean.themeId, themeColors) as String
        viewBinding.ivWidgetBg.setColorFilter(android.graphics.Color.parseColor(themeColor))
        viewBinding.ivWidgetBg.setAlpha(bean.alpha)

        viewBinding.image1.setImageResource(imageResIds[0])
        viewBinding.image2.setImageResource(imageResIds[1])
        viewBinding.image3.setImageResource(imageResIds[2])
        viewBinding.image4.setImageResource(imageResIds[3])
        if (bean.imagePath.isNotEmpty()) {
            (MessageUtils.getImageItem(bean, 1, 0, bean.imagePath) as String?)?.let { loadBitmap(it)?.let { viewBinding.image1.setImageBitmap(it) } }
            (MessageUtils.getImageItem(bean, 1, 1, bean.imagePath) as String?)?.let { loadBitmap(it)?.let { viewBinding.image2.setImageBitmap(it) } }
            (MessageUtils.getImageItem(bean, 1, 2, bean.imagePath) as String?)?.let { loadBitmap(it)?.let { viewBinding.image3.setImageBitmap(it) } }
            (MessageUtils.getImageItem(bean, 1, 3, bean.imagePath) as String?)?.let { loadBitmap(it)?.let { viewBinding.image4.setImageBitmap(it) } }
        }
    }

    override fun setupSettingsView(
        context: Context,
        scope: CoroutineScope,
        viewBinding: LayoutWidget2x2Image1SetBinding,
        sBean: ImageBean,
        callback: (ImageBean) -> Unit
    ) {

        val themeAdapter = createThemeAdapter(context, scope, viewBinding.includeTheme, themeColorCount, callback)
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, callback)

        // Each thumbnail side is 72.5 dp converted to pixels and rounded half up; at density 2.0
        // that gives 145.5, truncated to 145, with a corner radius of 20.5.
        setupImageList(context, scope,imageResIds,themeAdapter,viewBinding.includeImage,sBean,
            edgeDP = (context.resources.displayMetrics.density * 72.5f + 0.5f).toInt(),
            edgeK = (context.resources.displayMetrics.density * 72.5f + 0.5f).toInt(),
            radius = context.resources.displayMetrics.density * 10f + 0.5f,
            onUpdatePreview = callback)
    }
}
