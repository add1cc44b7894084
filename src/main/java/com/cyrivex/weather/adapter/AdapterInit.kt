/*
 * Shows each CityBean by its cityName, and a tap on the row passes that same CityBean unchanged to
 * itemClickListener.
 */
package com.cyrivex.weather.adapter

import app.city.CityBean
import com.cyrivex.weather.databinding.AdapterInitBinding
import com.selbetix.ktbase.binding.adapter.BaseViewAdapter

class AdapterInit(data: MutableList<CityBean>?) : BaseViewAdapter<CityBean, AdapterInitBinding>(data ?: mutableListOf()) {
    override fun bindItem(holder: ViewHolder<AdapterInitBinding>, t: CityBean, position: Int) {
        holder.binding.city.text = t.cityName
        holder.binding.city.setOnClickListener {
            t.let {
                itemClickListener?.invoke(it)
            }
        }
    }


    /**
     * Checked at tap time, so it can be assigned after binding; null makes taps do nothing.
     */
    @JvmField
    var itemClickListener: ((CityBean) -> Unit)? = null
}
