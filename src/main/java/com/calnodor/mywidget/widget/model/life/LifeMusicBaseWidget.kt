/*
 * Serves as a base for music widgets, adding a nullable cachedResId and a helper that decodes a
 * bitmap from a file path.
 */
package com.calnodor.mywidget.widget.model.life

import com.calnodor.mywidget.widget.model.WidgetInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.viewbinding.ViewBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.MusicBean

abstract class LifeMusicBaseWidget<JB,PVB,SVB>(jsonBean: JB, info: WidgetInfo):
    BaseWidget<JB,PVB,SVB>(jsonBean,info) where JB: MusicBean, PVB: ViewBinding, SVB: ViewBinding {


    /**
     * Starts as null until a resource id is assigned.
     */
    var cachedResId: Int? = null


    //按文件路径解码图片, 解码出错时返回null
    fun decodeBitmap(path: String?): Bitmap? {
        // If decoding throws, the stack trace is printed and null is returned;
        // BitmapFactory.decodeFile also returns null when the file cannot be decoded.
        return try { BitmapFactory.decodeFile(path) } catch (e: Exception) { e.printStackTrace(); null }
    }




}
