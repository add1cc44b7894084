/*
 * Adapter base over a replaceable mutable item list. The item count is the list size, and each
 * bind passes the item at the holder's position to bindItem.
 */
package com.selbetix.ktbase.binding.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

abstract class BaseViewAdapter<T, BINDING : ViewBinding>(
    objectArrayList: MutableList<T> = mutableListOf<T>(),
    owner: LifecycleOwner? = null
) : BaseAdapter<BINDING>(owner) {

    var items: MutableList<T> = objectArrayList

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder<BINDING>, position: Int) {
        bindItem(holder, items[position], position)
    }

    abstract fun bindItem(holder: ViewHolder<BINDING>, item: T, position: Int)
}
