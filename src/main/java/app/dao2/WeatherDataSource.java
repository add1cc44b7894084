/*
 * Data access for the Weather table (one row a forecast day, key fxDate): AppDatabase.settingDao()
 * returns it, WeatherDao implements it.
 */
package app.dao2;

import app.model3.Weather;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface WeatherDataSource {
    Completable insertAll(Weather... weathers);

    /**
     * The row of one day, by its "yyyy-MM-dd" text; fails when there is none.
     */
    Single<Weather> getByDate(String yyyyMMdd);
}
