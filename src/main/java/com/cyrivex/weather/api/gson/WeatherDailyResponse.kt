/*
 * Gson maps the daily forecast JSON (/v7/weather/3d, 7d, 15d) onto these types: a status code, the
 * update time and one entry a day. Every value is kept as text. On a code other than "200" the
 * server sends the code alone, so daily is then null.
 */
package com.cyrivex.weather.api.gson

import com.google.gson.annotations.SerializedName

data class WeatherDailyResponse(
    @SerializedName("code")
    var code: String,
    @SerializedName("updateTime")
    var updateTime: String?,
    @SerializedName("daily")
    var daily: List<DailyBean>?
) {
    /**
     * One forecast day; fxDate is "yyyy-MM-dd".
     */
    data class DailyBean(
        @SerializedName("fxDate")
        var fxDate: String,
        @SerializedName("tempMax")
        var tempMax: String,
        @SerializedName("tempMin")
        var tempMin: String,
        @SerializedName("textDay")
        var textDay: String,
        @SerializedName("textNight")
        var textNight: String,
        @SerializedName("windDirDay")
        var windDirDay: String,
        @SerializedName("windDirNight")
        var windDirNight: String
    )
}
