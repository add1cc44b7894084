/*
 * Binds each ImageItem into an AdapterImageBinding row. It loads the item's uri into the image
 * view through Glide with rounded corners, shows the check mark only for checked items, and
 * attaches an ImageClickListener built from the item and holder to the image.
 */
package com.cyrivex.album.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.cyrivex.album.databinding.AdapterImageBinding
import com.selbetix.ktbase.binding.adapter.BaseAdapter
import com.selbetix.ktbase.binding.adapter.BaseViewAdapter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import model.ImageItem

class ImageAdapter : BaseViewAdapter<Any, AdapterImageBinding>() {

    override fun bindItem(holder: BaseAdapter.ViewHolder<AdapterImageBinding>, item: Any, position: Int) {
        val imageItem = item as ImageItem
        val binding = holder.binding as AdapterImageBinding
        //加载图片
        Glide.with(binding.image)
            .load(imageItem.uri)
            .transform(
                RoundedCorners(
                    (holder.itemView.context.resources.displayMetrics.density * 5f + 0.5f).toInt()
                )
            )
            .into(binding.image)
        //显示隐藏选中对勾
        binding.check.visibility = if (imageItem.isSelected) View.VISIBLE else View.INVISIBLE
        //添加监听
        binding.image.setOnClickListener(
            ImageClickListener(imageItem, holder, 0)
        )

    }

}
