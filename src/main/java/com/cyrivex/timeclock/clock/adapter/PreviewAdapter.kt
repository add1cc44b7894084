/*
 * A list adapter for skin previews that binds each SuccessLogger to a row showing its image, its
 * title and a VIP badge. The badge is visible only when isVip is true. A tap on the whole row goes
 * to a PreviewItemClickListener, which holds the row's item and this adapter. The adapter exposes
 * onItemClick, which takes the SuccessLogger itself rather than an index.
 */
package com.cyrivex.timeclock.clock.adapter

import android.view.View
import beans.SuccessLogger
import com.cyrivex.timeclock.databinding.AdapterPreviewBinding
import com.selbetix.ktbase.binding.adapter.BaseAdapter
import com.selbetix.ktbase.binding.adapter.BaseViewAdapter
import java.util.ArrayList
import itemclick.PreviewItemClickListener

/**
 * 皮肤预览适配器
 * 继承自BaseViewAdapter，用于显示皮肤预览图
 * 支持点击事件和VIP标识显示
 */

class PreviewAdapter : BaseViewAdapter<SuccessLogger, AdapterPreviewBinding> {
    /**
     * 皮肤点击回调
     * 当用户点击皮肤预览时触发，返回对应的Bean对象
     */
    var onItemClick: ((SuccessLogger) -> Unit)? = null


    constructor() : super(ArrayList())

    constructor(list: MutableList<SuccessLogger>) : super(objectArrayList = list)

    override fun bindItem(holder: BaseAdapter.ViewHolder<AdapterPreviewBinding>, item: SuccessLogger, position: Int) {
        val bean = item
        val binding = holder.binding
        //设置封面
        binding.image.setImageResource(bean.imageRes)
        //设置标题
        binding.value.text = bean.title
        //设置VIP角标显示状态
        binding.icoVip.visibility = if (bean.isVip) View.VISIBLE else View.GONE
        // The listener is attached to holder.itemView, so the whole row responds to taps. It is
        // replaced on every bind, which keeps recycled rows tied to their current item.
        holder.itemView.setOnClickListener(PreviewItemClickListener(bean, this))
    }

}
