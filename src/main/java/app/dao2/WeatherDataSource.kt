/*
 * Data access for the daily forecasts (table Weather, keyed by fxDate); WeatherDao implements it.
 */
package app.dao2

import app.model3.Weather
import io.reactivex.Completable
import io.reactivex.Single

interface WeatherDataSource {
    fun insertAll(vararg weathers: Weather): Completable
    fun getByDate(yyyyMMdd: String): Single<Weather>
}
