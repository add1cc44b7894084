/*
 * Binds each Bitmap item into a cell with an image and a check button, keeping at most one button
 * checked through selectedHolder and reporting each tap's position through onItemClick.
 */
package com.calnodor.mywidget.widget.adapter

import android.graphics.Bitmap
import com.selbetix.ktbase.binding.adapter.BaseAdapter.ViewHolder
import com.selbetix.ktbase.binding.adapter.BaseViewAdapter
import androidx.lifecycle.LifecycleOwner
import com.calnodor.mywidget.databinding.AdapterWidgetSetImageBinding

class AdapterWidgetSetImage(lifecycleOwner: LifecycleOwner? = null) :
    BaseViewAdapter<Bitmap, AdapterWidgetSetImageBinding>(mutableListOf(), lifecycleOwner) {

    // 记录当前选中的 Holder
    var selectedHolder: ViewHolder<AdapterWidgetSetImageBinding>? = null
    var onItemClick: ((Int) -> Unit)? =
        null
    private var selectedPosition = -1

    fun addItem(bitmap: Bitmap) {
        items.add(bitmap)
        notifyItemInserted(items.size - 1)
    }

    // Checks the cell at position when it is (re)bound.
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    // Reports position as tapped, like a tap on its image.
    fun performClick(position: Int) {
        onItemClick?.invoke(position)
    }

    @Suppress("UNCHECKED_CAST")
    override fun bindItem(holder: ViewHolder<AdapterWidgetSetImageBinding>, t: Bitmap, position: Int) {
        // Items must be Bitmaps, otherwise this cast throws.
        val bitmap = t as Bitmap
        val binding = holder.binding as AdapterWidgetSetImageBinding
        if (position == selectedPosition) selectedHolder = holder
        binding.but.isChecked = position == selectedPosition
        binding.image.setImageBitmap(bitmap)
        binding.image.setOnClickListener {
            // 取消上一次的选中，选中当前项
            selectedHolder?.let { it.binding.but.isChecked = false }
            selectedHolder = holder as ViewHolder<AdapterWidgetSetImageBinding>
            binding.but.isChecked = true
            selectedPosition = position
            onItemClick?.invoke(position)
        }
    }

}
