/*
 * Gson maps the current weather JSON (/v7/weather/now) onto these types: a status code, the update
 * time and the observation. Every value is kept as text; now is null when code is not "200".
 */
package com.cyrivex.weather.api.gson

import com.google.gson.annotations.SerializedName

data class WeatherNowResponse(
    @SerializedName("code")
    var code: String,
    @SerializedName("updateTime")
    var updateTime: String?,
    @SerializedName("now")
    var now: NowBean?
) {
    data class NowBean(
        @SerializedName("obsTime")
        var obsTime: String,
        @SerializedName("temp")
        var temp: String,
        @SerializedName("text")
        var text: String,
        @SerializedName("windDir")
        var windDir: String
    )
}
