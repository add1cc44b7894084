/*
 * Binds each city lookup result to a row that shows its name; tapping the row sends a CityBean
 * made from the result's name and id to itemClickListener.
 */
package com.cyrivex.weather.adapter

import app.city.CityBean
import com.cyrivex.weather.api.gson.GeoResponse
import com.cyrivex.weather.databinding.AdapterGeoBinding
import com.selbetix.ktbase.binding.adapter.BaseViewAdapter

class AdapterGeo : BaseViewAdapter<Any, AdapterGeoBinding>() {


    override fun bindItem(holder: ViewHolder<AdapterGeoBinding>, t: Any, position: Int) {
        // Items must be LocationBean, or this cast throws.
        t as GeoResponse.LocationBean
        holder.binding.value.text = t.name
        holder.binding.value.setOnClickListener {
            t.let {
                itemClickListener?.invoke(CityBean(it.name, it.id))
            }
        }
    }
    /**
     * Read when a tap happens, so it can be set after binding; null ignores taps.
     */
    var itemClickListener: ((CityBean) -> Unit)? = null
}
