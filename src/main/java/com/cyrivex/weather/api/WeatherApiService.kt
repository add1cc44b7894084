/*
 * Declares Retrofit GET calls for current weather, 3-, 7- and 15-day daily forecasts, and city
 * lookup. Each call sends the location and key as query parameters and returns a Call that the
 * caller must execute or enqueue. The three forecast calls share WeatherDailyResponse and differ
 * only in path.
 */
package com.cyrivex.weather.api

import com.cyrivex.weather.api.gson.GeoResponse
import com.cyrivex.weather.api.gson.WeatherDailyResponse
import com.cyrivex.weather.api.gson.WeatherNowResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApiService {

    /**
     * A null key is left out of the query, because Retrofit skips null query values.
     */
    @GET("/v7/weather/now")
    fun getWeatherNow(
        @Query("location") location: String, @Query(
            "key"
        ) key: String?
    ): Call<WeatherNowResponse>


    @GET("/v7/weather/3d")
    fun getWeather3D(
        @Query("location") location: String, @Query(
            "key"
        ) key: String?
    ): Call<WeatherDailyResponse>

    @GET("/v7/weather/7d")
    fun getWeather7D(
        @Query("location") location: String, @Query(
            "key"
        ) key: String?
    ): Call<WeatherDailyResponse>


    @GET("/v7/weather/15d")
    fun getWeather15D(
        @Query("location") location: String, @Query(
            "key"
        ) key: String?
    ): Call<WeatherDailyResponse>

    /**
     * geo
     */

    @GET("/v2/city/lookup")
    fun geoCityLookup(
        @Query("location") location: String, @Query(
            "key"
        ) key: String?
    ): Call<GeoResponse>


}
