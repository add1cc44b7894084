/*
 * A list adapter that binds SuccessLogger items to the clock skin row. Each row shows the item's
 * image resource and shows the VIP badge only when isVip is true. A tap on the image goes to a
 * ClockItemClickListener, which is given the bound item and this adapter. The adapter in turn
 * exposes the Int-based onItemClick callback.
 */
package com.cyrivex.timeclock.clock.adapter

import android.view.View
import beans.SuccessLogger
import com.cyrivex.timeclock.databinding.AdapterClockBinding
import com.selbetix.ktbase.binding.adapter.BaseAdapter
import com.selbetix.ktbase.binding.adapter.BaseViewAdapter
import java.util.ArrayList
import itemclick.ClockItemClickListener

/**
 * 时钟皮肤选择适配器
 */

class AdapterClock : BaseViewAdapter<SuccessLogger, AdapterClockBinding> {
    /**
     * 皮肤点击回调函数
     * 当用户点击时钟皮肤时触发
     */
    var onItemClick: ((Int) -> Unit)? = null


    /**
     * The no-argument constructor starts with an empty list, which is filled later through the
     * base adapter.
     */
    constructor() : super(ArrayList())

    constructor(list: MutableList<SuccessLogger>) : super(objectArrayList = list)

    override fun bindItem(holder: BaseAdapter.ViewHolder<AdapterClockBinding>, item: SuccessLogger, position: Int) {
        val bean = item
        val binding = holder.binding
        //设置封面
        binding.image.setImageResource(bean.imageRes)
        //设置VIP角标显示状态
        binding.icoVip.visibility = if (bean.isVip) View.VISIBLE else View.GONE
        // A new listener is set on each bind, so a recycled row always points at the item it
        // currently shows.
        binding.image.setOnClickListener(ClockItemClickListener(bean, this))
    }

}
