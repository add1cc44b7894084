/*
 * Renders a one-picture 4x4 image widget in three places. buildRemoteViews decodes the stored
 * widget JSON into an ImageBean and fills a RemoteViews for the home screen. applyBean draws the
 * same bean onto an in-app preview binding. setupSettingsView wires up the theme list, the alpha
 * seek bar and the picture strip of the settings screen, and reports edits through
 * onUpdatePreview. All three paths pick the tint from themeColors by themeId, and they fall back
 * to the bundled picture in imageResIds when the stored path gives no bitmap.
 */
package com.calnodor.mywidget.widget.model.image

import config.AppConfig

import app.model3.UserWidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews

import androidx.viewbinding.ViewBinding

import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x4Image1Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x4Image1SetBinding
import com.calnodor.mywidget.widget.model.bean.ImageBean
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope

import widget.image.WidgetPresets

class Image4x4id1 : ImageBaseWidget<ImageBean, LayoutWidget4x4Image1Binding, LayoutWidget4x4Image1SetBinding>(
    bean = ImageBean(),
    info = WidgetPresets.MULTI_ANGLE_4X4
) {


    init {
        // Seeds exactly one path entry, so the single picture slot exists before the user picks
        // anything; setupImageList turns each entry into one strip item.
        bean.imagePath = listOf("")
    }


    /**
     * Bundled fallback picture; index 0 is shown whenever the stored path yields no bitmap.
     */
    val imageResIds = listOf(
        R.mipmap.ico_image_4x4_1_1,
    )


    /**
     * Background tint per theme, indexed by themeId.
     */
    val themeColors = listOf(
        "#FFFFFF", "#DCB92D", "#CB477C", "#44AAA6", "#70AA44", "#2D6C7D", "#000000"
    )

    /**
     * Passed to createThemeAdapter as the number of theme entries, so it always matches the color
     * list.
     */
    val themeCount = themeColors.size // 7 个主题


    // 创建 RemoteViews
    override fun buildRemoteViews(
        context: Context, intent: Intent?, appWidgetId: Int, appWidgetManager: AppWidgetManager, userWidget: UserWidget?
    ): RemoteViews {
        val views = RemoteViews(context.packageName, config.layoutId)
        val bean = jsonToBean(userWidget?.widgetData) as ImageBean

        // Clamps alpha into 0..255 before it reaches the remote ImageView: a stored 300 becomes
        // 255 and -5 becomes 0.
        views.setInt(R.id.iv_widget_bg, "setAlpha", max(0, min(bean.alpha, 255)))
        // A themeId past the end selects the last color: with seven colors, themeId 9 gives min(9,
        // 6) = 6, which is black.
        views.setInt(
            R.id.iv_widget_bg, "setColorFilter",
            Color.parseColor(themeColors[min(bean.themeId, themeColors.size - 1)])
        )

        // The bundled picture is set first, so a decoded bitmap below replaces it and a failed
        // decode leaves it in place.
        views.setImageViewResource(R.id.image, imageResIds[0])

        if (bean.imagePath.size > 0) {
            // When this branch runs, min(0, size - 1) is always 0, so only the first stored path
            // is used; a null entry skips loading.
            bean.imagePath[min(0, bean.imagePath.size - 1)]?.let { path ->
                // 加载本地图片
                loadBitmap(path)?.let { bitmap ->
                    views.setImageViewBitmap(R.id.image, bitmap)
                }
            }
        }


        return views
    }


    /**
     * 应用样式到UI
     * @param bean 要应用的样式数据
     */
    override fun applyBean(bean: ImageBean, viewBinding: LayoutWidget4x4Image1Binding) {

        val msg = "jsonBean:$bean"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }

        viewBinding.ivWidgetBg.setColorFilter(
            Color.parseColor(themeColors[min(bean.themeId, themeColors.size - 1)])
        )
        viewBinding.ivWidgetBg.setAlpha(bean.alpha)



        // Resets to the bundled picture before loading, so a bitmap from an earlier bean does not
        // linger when the new path fails.
        viewBinding.image.setImageResource(imageResIds[0])

        if (bean.imagePath.size > 0) {
            bean.imagePath[min(0, bean.imagePath.size - 1)]?.let { path ->
                // 加载本地图片
                loadBitmap(path)?.let { bitmap ->
                    viewBinding.image.setImageBitmap(bitmap)
                }
            }
        }
    }



    override fun setupSettingsView(
        context: Context,
        coroutineScope: CoroutineScope,
        viewBinding: LayoutWidget4x4Image1SetBinding,  // 设置界面的视图绑定
        styleBean: ImageBean,
        onUpdatePreview: (ImageBean) -> Unit
    ) {



        // 创建主题适配器并设置
        val adapterTheme =
            createThemeAdapter(context, coroutineScope, viewBinding.includeTheme, themeCount, onUpdatePreview)

        // The seek bar receives the theme adapter, so alpha changes and theme changes are handled
        // together.
        bindAlphaSeekBar(adapterTheme, viewBinding.includeAlpha, onUpdatePreview)

        val imageResList = imageResIds
        // Picked pictures are requested at 300 dp square with a 10 dp corner radius, converted to
        // pixels with +0.5 rounding: at density 2.0, 300 * 2 + 0.5 = 600.5 truncates to 600 px,
        // and the radius becomes 20.5 px.
        setupImageList(
            context,
            coroutineScope,
            imageResList,
            adapterTheme,
            viewBinding.includeImage,
            styleBean,

            (300 * context.resources.displayMetrics.density + 0.5f).toInt(), // 宽度（px）
            (300 * context.resources.displayMetrics.density + 0.5f).toInt(), // 高度（px）
            10 * context.resources.displayMetrics.density + 0.5f, // 圆角半径（px）
            onUpdatePreview
        )

    }
}
