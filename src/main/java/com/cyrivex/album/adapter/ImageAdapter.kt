/*
 * Binds each ImageItem into an AdapterImageBinding row. It loads the item's uri into the image
 * view through Glide with rounded corners, shows the check mark only for checked items, and
 * attaches an ImageClickListener built from the item and holder to the image.
 */
package com.cyrivex.album.adapter

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.cyrivex.album.databinding.AdapterImageBinding
import com.selbetix.ktbase.binding.adapter.BaseAdapter
import com.selbetix.ktbase.binding.adapter.BaseViewAdapter
import image.RoundedCorners
import listener.ImageClickListener
import model.ImageItem

class ImageAdapter : BaseViewAdapter() {

    override fun bindItem(holder: BaseAdapter.ViewHolder, item: Any, position: Int) {
        val imageItem = item as ImageItem
        val binding = holder.binding as AdapterImageBinding
        //加载图片
        Glide.with(binding.image)
            .`as`(Drawable::class.java).run {
                val builder = oo0O(imageItem.uri)
                // The extra builder step runs only when the uri scheme is android.resource. Any
                // other scheme, or a null uri, keeps the builder unchanged.
                takeIf {
                    "android.resource" == imageItem.uri?.scheme
                }?.let {
                    O0O00o000(builder)
                } ?: builder
            }.OOOOO0o0OO(
                RoundedCorners(
                    (holder.itemView.context.resources.displayMetrics.density * 5f + 0.5f).toInt()
                ), true
            )
            .into(binding.image)
        //显示隐藏选中对勾
        binding.check.visibility = if (imageItem.isChecked) View.VISIBLE else View.INVISIBLE
        //添加监听
        binding.image.setOnClickListener(
            ImageClickListener(imageItem, holder, 0)
        )

    }

}
