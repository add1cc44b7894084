/*
 * Gson maps the city lookup JSON onto these types: a status code, the matching locations, and the
 * source and licence lists. Every value is kept as text, including lat, lon and rank. The outer
 * toString prints the response as JSON, and the nested types print their field lists.
 */
package com.cyrivex.weather.api.gson

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GeoResponse(
    @SerializedName("code")
    var code: String,
    @SerializedName("location")
    var location: List<LocationBean>,
    @SerializedName("refer")
    var refer: Refer
) {
    override fun toString(): String {
        // Creates a new Gson on each call, which serialises fields by reflection and so does not
        // use the nested toString methods.
        return Gson().toJson(this)
    }

    data class Refer(
        @SerializedName("sources")
        var sources: List<String>,
        @SerializedName("license")
        var license: List<String>
    ) {
        override fun toString(): String {
            return "Refer(sources=$sources, license=$license)"
        }

    }

    /**
     * AdapterGeo shows the name and builds a CityBean from the name and id.
     */
    data class LocationBean(
        @SerializedName("name")
        var name: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("lat")
        var lat: String,
        @SerializedName("lon")
        var lon: String,
        @SerializedName("adm2")
        var adm2: String,
        @SerializedName("adm1")
        var adm1: String,
        @SerializedName("country")
        var country: String,
        @SerializedName("tz")
        var tz: String,
        @SerializedName("utcOffset")
        var utcOffset: String,
        @SerializedName("isDst")
        var isDst: String,
        @SerializedName("type")
        var type: String,
        @SerializedName("rank")
        var rank: String,
        @SerializedName("fxLink")
        var fxLink: String
    ) {
        override fun toString(): String {
            return "LocationBean(name=$name, id=$id, lat=$lat, lon=$lon, adm2=$adm2, adm1=$adm1, country=$country, tz=$tz, utcOffset=$utcOffset, isDst=$isDst, type=$type, rank=$rank, fxLink=$fxLink)"
        }

    }
}
