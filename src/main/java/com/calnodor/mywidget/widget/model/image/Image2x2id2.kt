/*
 * Renders a 2x2 widget of four image slots, each drawn over its own backing shape on a tinted,
 * faded background, and wires up its settings screen. It renders as home-screen RemoteViews in
 * buildRemoteViews and as an in-app preview in applyBean. A single themeId selects both the
 * background tint from themeColors and the slot backing color from the parallel bgColors list.
 * Each slot first shows its bundled image, then a bitmap loaded from its stored path where one is
 * available. setupSettingsView links a theme picker sized to themeColors, an alpha seek bar and
 * the image list, all reporting through one callback.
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
import com.calnodor.mywidget.databinding.LayoutWidget2x2Image2Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Image2SetBinding
import com.calnodor.mywidget.widget.model.bean.ImageBean
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import kotlin.math.max
import kotlin.math.min

/**
 * Uses the CIRCLE_2X2 preset, whose layout must contain image1_bg to image4_bg as well as the four
 * image views, because buildRemoteViews sets a color filter on each of them.
 */
class Image2x2id2  : ImageBaseWidget<ImageBean, LayoutWidget2x2Image2Binding, LayoutWidget2x2Image2SetBinding>(
    bean = ImageBean(),
    info = WidgetPresets.CIRCLE_2X2
){
    // 本地图片资源
    private val imageResIds = listOf(
        R.mipmap.ico_image_2x2_2_1,  // 本地图片
        R.mipmap.ico_image_2x2_2_2,
        R.mipmap.ico_image_2x2_2_3,
        R.mipmap.ico_image_2x2_2_4
    )

    // 主题色（用于背景着色）
    private val themeColors = listOf(
        "#FFFFFF",  // 白色
        "#954653",  // 暗红色
        "#958846", // 橄榄色
        "#494695", // 靛蓝色
        "#468D95", // 青色
    )

    // 背景色
    private val bgColors = listOf(
        "#000000",  // 黑色
        "#FFFFFF",  // 白色
        "#FFFFFF", // 白色
        "#FFFFFF", // 白色
        "#FFFFFF", // 白色
    )

    // 主色数量
    private val themeColorCount = themeColors.size

    /**
     * Runs after the base constructor and replaces imagePath on the base class's bean with four
     * entries, one per slot, matching imageResIds.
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
        // Clamps alpha into 0..255; for example, 300 becomes 255 and -5 becomes 0.
        val alpha = max(0, min(bean.alpha, 255))
        views.setInt(R.id.iv_widget_bg, "setAlpha", alpha)
        val themeColor = StringHelpers.getClampedItem(themeColors, 1, bean.themeId, themeColors) as String
        views.setInt(
            R.id.iv_widget_bg,
            "setColorFilter",
            Color.parseColor(themeColor)
        )

        // All four backings receive the same color. If themeId picks the second entry, the tint is
        // #954653 and the backings are #FFFFFF.
        val bgColor = StringHelpers.getClampedItem(bgColors, 1, bean.themeId, bgColors) as String
        views.setInt(
            R.id.image1_bg,
            "setColorFilter",
            Color.parseColor(bgColor)
        )
        views.setInt(
            R.id.image2_bg,
            "setColorFilter",
            Color.parseColor(bgColor)
        )
        views.setInt(
            R.id.image3_bg,
            "setColorFilter",
            Color.parseColor(bgColor)
        )
        views.setInt(
            R.id.image4_bg,
            "setColorFilter",
            Color.parseColor(bgColor)
        )


        // Bundled images go in before any bitmap so each slot always shows something; a loaded
        // bitmap replaces them below.
        views.setImageViewResource(R.id.image1, imageResIds[0])
        views.setImageViewResource(R.id.image2, imageResIds[1])
        views.setImageViewResource(R.id.image3, imageResIds[2])
        views.setImageViewResource(R.id.image4, imageResIds[3])

        // A slot changes only when both the path from MessageUtils.getImageItem and the result of
        // loadBitmap are non-null.
        if (bean.imagePath.isNotEmpty()) {
            (MessageUtils.getImageItem(bean, 1, 0, bean.imagePath) as String?)?.let { loadBitmap(it)?.let { views.setImageViewBitmap(R.id.image1, it) } }
            (MessageUtils.getImageItem(bean, 1, 1, bean.imagePath) as String?)?.let { loadBitmap(it)?.let { views.setImageViewBitmap(R.id.image2, it) } }
            (MessageUtils.getImageItem(bean, 1, 2, bean.imagePath) as String?)?.let { loadBitmap(it)?.let { views.setImageViewBitmap(R.id.image3, it) } }
            (MessageUtils.getImageItem(bean, 1, 3, bean.imagePath) as String?)?.let { loadBitmap(it)?.let { views.setImageViewBitmap(R.id.image4, it) } }
        }

        return views
    }

    override fun applyBean(bean: ImageBean, viewBinding: LayoutWidget2x2Image2Binding) {

        val msg = "jsonBean:$bean"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }

        // -------------------主题背景--------------------
        val themeColor = StringHelpers.getClampedItem(themeColors, 1, bean.themeId, themeColors) as String
        viewBinding.ivWidgetBg.setColorFilter(android.graphics.Color.parseColor(themeColor))
        // -------------------背景色--------------------
        val bgColor = StringHelpers.getClampedItem(bgColors, 1, bean.themeId, bgColors) as String
        viewBinding.image1Bg.setColorFilter(android.graphics.Color.parseColor(bgColor))
        viewBinding.image2Bg.setColorFilter(android.graphics.Color.parseColor(bgColor))
        viewBinding.image3Bg.setColorFilter(android.graphics.Color.parseColor(bgColor))
        viewBinding.image4Bg.setColorFilter(android.graphics.Color.parseColor(bgColor))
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
        viewBinding: LayoutWidget2x2Image2SetBinding,
        sBean: ImageBean,
        callback: (ImageBean) -> Unit
    ) {

        val themeAdapter = createThemeAdapter(context, scope, viewBinding.includeTheme, themeColorCount, callback)
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, callback)

        // Converts 69.5 dp to whole pixels, rounding half up, and uses the value for both sides so
        // thumbnails are square. At density 3.0 this gives 208.5 + 0.5 = 209, and the radius is
        // 104.5, half the side.
        val widthDp = (context.resources.displayMetrics.density * 69.5f + 0.5f).toInt()
        setupImageList(context, scope,imageResIds,themeAdapter,viewBinding.includeImage,sBean,
            edgeDP = widthDp,
            edgeK = widthDp,
            radius = widthDp / 2f,
            onUpdatePreview = callback)
    }

}
