/*
 * Tapping an album image ticks it or clears its tick, and shows or hides its check mark. Several
 * images may be ticked; the save button accepts exactly one.
 */
package com.cyrivex.album.adapter

import android.view.View
import com.cyrivex.album.databinding.AdapterImageBinding
import com.selbetix.ktbase.binding.adapter.BaseAdapter
import model.ImageItem

class ImageClickListener(
    private val imageItem: ImageItem,
    private val holder: BaseAdapter.ViewHolder<AdapterImageBinding>,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        imageItem.isSelected = !imageItem.isSelected
        holder.binding.check.visibility = if (imageItem.isSelected) View.VISIBLE else View.INVISIBLE
    }
}
