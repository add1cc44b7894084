/*
 * Renders a 4x4 image widget with five picture slots, image1 to image5, in three places.
 * buildRemoteViews decodes the stored widget JSON into an ImageBean for the home screen. applyBean
 * paints the same bean onto the in-app preview binding. setupSettingsView connects the theme list,
 * the alpha seek bar and the picture strip of the settings screen. In every path, slot n shows the
 * decoded bitmap of imagePath[n] when there is one and otherwise the matching bundled picture from
 * imageResIds. The tint comes from themeColors by themeId.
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
import com.calnodor.mywidget.databinding.LayoutWidget4x4Image2Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x4Image2SetBinding
import com.calnodor.mywidget.widget.model.bean.ImageBean
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.CoroutineScope

import widget.image.WidgetPresets

class Image4x4id2 : ImageBaseWidget<ImageBean, LayoutWidget4x4Image2Binding, LayoutWidget4x4Image2SetBinding>(
    bean = ImageBean(),
    info = WidgetPresets.NINE_GRID_4X4
) {

    init {
        // Five entries, one per slot, so the settings strip starts with five items and the slot
        // indexes 0..4 line up with paths 0..4.
        bean.imagePath = listOf("", "", "", "", "")
    }

    /**
     * Fallback pictures in slot order; entry n belongs to imageN+1 and is also the default handed
     * out by setupImageList.
     */
    val imageResIds = listOf(
        R.mipmap.ico_image_4x4_2_1_1,
        R.mipmap.ico_image_4x4_2_1_2,
        R.mipmap.ico_image_4x4_2_1_3,
        R.mipmap.ico_image_4x4_2_1_4,
        R.mipmap.ico_image_4x4_2_1_5,
    )


    /**
     * Six theme tints indexed by themeId; an id past the end is clamped to the last one, so
     * themeId 8 gives min(8, 5) = 5, which is white.
     */
    val themeColors = listOf(
        "#F5E3B1", "#2D6C7D", "#B1CAF5", "#F5B1B1", "#000000", "#FFFFFF"
    )

    /**
     * Given to createThemeAdapter as the number of theme entries, so the theme list and the color
     * list stay the same length.
     */
    val themeCount = themeColors.size // 6 个主题


    // 创建 RemoteViews
    override fun buildRemoteViews(
        context: Context, intent: Intent?, appWidgetId: Int, appWidgetManager: AppWidgetManager, userWidget: UserWidget?
    ): RemoteViews {
        val views = RemoteViews(context.packageName, config.layoutId)
        val bean = jsonToBean(userWidget?.widgetData) as ImageBean

        // Keeps alpha within 0..255 for the remote view; 280 becomes 255.
        views.setInt(R.id.iv_widget_bg, "setAlpha", max(0, min(bean.alpha, 255)))
        views.setInt(
            R.id.iv_widget_bg, "setColorFilter",
            Color.parseColor(themeColors[min(bean.themeId, themeColors.size - 1)])
        )

        // Bundled pictures are set before any path is read, so a slot whose file fails to decode
        // keeps its default, as in applyBean.
        views.setImageViewResource(R.id.image1, imageResIds[0])
        views.setImageViewResource(R.id.image2, imageResIds[1])
        views.setImageViewResource(R.id.image3, imageResIds[2])
        views.setImageViewResource(R.id.image4, imageResIds[3])
        views.setImageViewResource(R.id.image5, imageResIds[4])



        // Each slot n reads imagePath[min(n, size - 1)]; with three stored paths, slots 4 and 5
        // both read index 2, so the last picture repeats instead of indexing past the end.
        if (bean.imagePath.size > 0) {

            // 图1
            bean.imagePath[min(0, bean.imagePath.size - 1)]?.let { path ->
                // 加载本地图片
                loadBitmap(path)?.let { bitmap ->
                    views.setImageViewBitmap(R.id.image1, bitmap)
                }
            }

            // 图2
            bean.imagePath[min(1, bean.imagePath.size - 1)]?.let { path ->
                // 加载本地图片
                loadBitmap(path)?.let { bitmap ->
                    views.setImageViewBitmap(R.id.image2, bitmap)
                }
            }

            // 图3
            bean.imagePath[min(2, bean.imagePath.size - 1)]?.let { path ->
                // 加载本地图片
                loadBitmap(path)?.let { bitmap ->
                    views.setImageViewBitmap(R.id.image3, bitmap)
                }
            }

            // 图4
            bean.imagePath[min(3, bean.imagePath.size - 1)]?.let { path ->
                // 加载本地图片
                loadBitmap(path)?.let { bitmap ->
                    views.setImageViewBitmap(R.id.image4, bitmap)
                }
            }

            // 图5
            bean.imagePath[min(4, bean.imagePath.size - 1)]?.let { path ->
                // 加载本地图片
                loadBitmap(path)?.let { bitmap ->
                    views.setImageViewBitmap(R.id.image5, bitmap)
                }
            }
        }


        return views
    }


    /**
     * 应用样式到UI
     * @param bean 要应用的样式数据
     */
    override fun applyBean(bean: ImageBean, viewBinding: LayoutWidget4x4Image2Binding) {
        val msg = "jsonBean:$bean"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }

        viewBinding.ivWidgetBg.setColorFilter(
            Color.parseColor(themeColors[min(bean.themeId, themeColors.size - 1)])
        )
        viewBinding.ivWidgetBg.setAlpha(bean.alpha)

        // All five slots are reset to their bundled pictures first, so bitmaps from a previously
        // applied bean are cleared before the new paths load.
        viewBinding.image1.setImageResource(imageResIds[0])
        viewBinding.image2.setImageResource(imageResIds[1])
        viewBinding.image3.setImageResource(imageResIds[2])
        viewBinding.image4.setImageResource(imageResIds[3])
        viewBinding.image5.setImageResource(imageResIds[4])



        // Uses the same clamped slot-to-path mapping as buildRemoteViews, so the preview shows the
        // same pictures as the home-screen widget for the same bean.
        if (bean.imagePath.size > 0) {

            // 图1
            bean.imagePath[min(0, bean.imagePath.size - 1)]?.let { path ->
                // 加载本地图片
                loadBitmap(path)?.let { bitmap ->
                    viewBinding.image1.setImageBitmap(bitmap)
                }
            }

            // 图2
            bean.imagePath[min(1, bean.imagePath.size - 1)]?.let { path ->
                // 加载本地图片
                loadBitmap(path)?.let { bitmap ->
                    viewBinding.image2.setImageBitmap(bitmap)
                }
            }

            // 图3
            bean.imagePath[min(2, bean.imagePath.size - 1)]?.let { path ->
                // 加载本地图片
                loadBitmap(path)?.let { bitmap ->
                    viewBinding.image3.setImageBitmap(bitmap)
                }
            }

            // 图4
            bean.imagePath[min(3, bean.imagePath.size - 1)]?.let { path ->
                // 加载本地图片
                loadBitmap(path)?.let { bitmap ->
                    viewBinding.image4.setImageBitmap(bitmap)
                }
            }

            // 图5
            bean.imagePath[min(4, bean.imagePath.size - 1)]?.let { path ->
                // 加载本地图片
                loadBitmap(path)?.let { bitmap ->
                    viewBinding.image5.setImageBitmap(bitmap)
                }
            }
        }
    }


    override fun setupSettingsView(
        context: Context,
        coroutineScope: CoroutineScope,
        viewBinding: LayoutWidget4x4Image2SetBinding,  // 设置界面的视图绑定
        bean: ImageBean,
        onUpdatePreview: (ImageBean) -> Unit
    ) {



        // 创建主题适配器并设置
        val adapterTheme =
            createThemeAdapter(context, coroutineScope, viewBinding.includeTheme, themeCount, onUpdatePreview)

        // The alpha seek bar is bound together with the theme adapter, as in the other image
        // widgets.
        bindAlphaSeekBar(adapterTheme, viewBinding.includeAlpha, onUpdatePreview)

        val imageResList = imageResIds

        // Each slot is small, so picked files are requested at 88 dp square with a 10 dp radius:
        // at density 3.0, 88 * 3 + 0.5 = 264.5 truncates to 264 px, and the radius is 30.5 px.
        setupImageList(
            context,
            coroutineScope,
            imageResList,
            adapterTheme,
            viewBinding.includeImage,
            bean,
            (88 * context.resources.displayMetrics.density + 0.5f).toInt(), // 宽度（px）
            (88 * context.resources.displayMetrics.density + 0.5f).toInt(), // 高度（px）
            10 * context.resources.displayMetrics.density + 0.5f, // 圆角半径（px）
            onUpdatePreview
        )
    }
}
