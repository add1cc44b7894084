/*
 * Shared base for image widgets. On top of BaseWidget it adds the settings-screen picture strip
 * and the one bitmap decoder that subclasses use for both RemoteViews and previews. setupImageList
 * decodes one bitmap per entry of bean.imagePath, using bundled fallbacks when decoding fails, and
 * shows them in a horizontal RecyclerView. Its add button asks MediaUtils for a picked file,
 * puts the path into the bean and the bitmap into the strip at the slot last clicked (selectedIndex,
 * the first slot when none was), then pushes the bean back through onUpdatePreview.
 */
package com.calnodor.mywidget.widget.model.image

import com.calnodor.mywidget.widget.model.WidgetInfo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.calnodor.mywidget.databinding.ItemImageBinding
import com.calnodor.mywidget.widget.adapter.AdapterWidgetSetImage
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.ImageBean

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class ImageBaseWidget<JB : ImageBean, PVB : ViewBinding, SVB : ViewBinding>(
    bean: JB,  // 要应用的样式数据
    info: WidgetInfo  // 基础信息
) : BaseWidget<JB, PVB, SVB>(
    bean = bean,
    info = info
) {

    /**
     * Null until a strip item is clicked (each new strip starts with none); set by the adapter's
     * click listener, including the performClick issued after a new picture is added.
     */
    var selectedIndex: Int? = null


    fun setupImageList(
        context: Context,
        coroutineScope: CoroutineScope,
        imageRes: List<Int>,
        adapterTheme: RecyclerView.Adapter<*>,
        itemImageBinding: ItemImageBinding,
        bean: JB,  // 要应用的样式数据
        edgeDP: Int,
        edgeK: Int,
        radius: Float,
        onUpdatePreview: (ImageBean) -> Unit
    ) {

        val imageBitmap = mutableListOf<Bitmap>()
        selectedIndex = null

        // Counts only failed decodes, so fallbacks are handed out in order of failure: if path 0
        // decodes but paths 1 and 2 fail, they get imageRes[0] and imageRes[1]. Once failures
        // outnumber imageRes, the min keeps reusing the last one.
        var index: Int = 0

        bean.imagePath.forEach { imagePath ->
            val bitmap = loadBitmap(imagePath)
            if (bitmap != null) {
                imageBitmap.add(bitmap)
            } else {
                // 使用默认图片，并按顺序分配索引
                val defaultIndex = min(index++, imageRes.size - 1) // 避免越界
                val defaultBitmap = BitmapFactory.decodeResource(context.resources, imageRes[defaultIndex])
                imageBitmap.add(defaultBitmap)
            }
        }

        val adapterImage = AdapterWidgetSetImage()
        adapterImage.items = imageBitmap

        itemImageBinding.recyclerView.setLayoutManager(
            LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        )

        itemImageBinding.recyclerView.adapter = adapterImage


        // 记录当前选中的图片位置
        adapterImage.onItemClick = { index ->
            selectedIndex = index
        }


        itemImageBinding.addImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                coroutineScope.launch {
                    MediaUtils.getPickImagePath(context, edgeDP, edgeK, radius) { filePath ->

                        // The picked photo takes the slot last tapped in the strip (the first when
                        // none was), where the widget reads it.
                        val slot = selectedIndex ?: 0
                        val oldImagePath = bean.imagePath.toMutableList()
                        filePath?.let { it1 -> oldImagePath[slot] = it1 }
                        bean.imagePath = oldImagePath


                        val bitmap = loadBitmap(filePath)
                        // The path has already been stored, but the strip, the selection and the
                        // preview are updated only when the file decodes.
                        if (bitmap != null) {
                            adapterImage.items[slot] = bitmap

                            // Marks the slot as selected, then clicks it so selectedIndex points at
                            // the same position.
                            adapterImage.setSelectedPosition(slot)
                            // 选择该项
                            adapterImage.performClick(slot)


                            onUpdatePreview(bean)


                            adapterTheme.notifyDataSetChanged()
                        }

                    }
                }
            }
        })
    }




    /**
     * 加载本地图片
     */
    fun loadBitmap(path: String?): Bitmap? {
        // Any exception from decoding is printed and turned into null, so callers only need a null
        // check before falling back to a bundled picture.
        return try {
            BitmapFactory.decodeFile(path)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }







}
