/*
 * The app's weather tool. init keeps the application, sets up the city/weather preference store
 * (CityPrefsHolder.store) and, when weather is switched on, fetches the forecast once for the
 * stored city. update fetches the 7-day forecast for CityId from the weather API, stores one
 * Weather row a day in the app database, writes today's summary for the clock widget
 * (ToDayWeather in the widget prefs) and then calls every listener on the main thread. open starts
 * the region choice screen.
 *
 * The API has no host in the code: the base URL is read from the system property
 * weather.api.url (and an optional key from weather.api.key); while it is unset, update does
 * nothing but log.
 */
package app.weather2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import app.city.CityPrefsHolder
import app.model3.Weather
import com.cyrivex.weather.api.WeatherApiService
import com.cyrivex.weather.api.gson.WeatherDailyResponse
import com.cyrivex.weather.ui.RegionActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import log.AppHolder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import storage.KeyValueStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

object CacheRegistry {
    const val BASE_URL_PROPERTY = "weather.api.url"
    const val KEY_PROPERTY = "weather.api.key"

    /**
     * Called on the main thread after each successful update.
     */
    @JvmField
    val listeners: MutableCollection<() -> Unit> = CopyOnWriteArrayList()

    private var application: Application? = null
    private var baseUrl: String? = null
    private var service: WeatherApiService? = null

    @JvmStatic
    fun init(application: Application) {
        // Called from several start paths with the same application; only the first call sets
        // up and fetches.
        if (CacheRegistry.application !== application) {
            CacheRegistry.application = application
            CityPrefsHolder.store = KeyValueStore(application, "CitySp")
            if (isWeatherEnabled()) {
                update()
            }
        }
    }

    private fun store(): KeyValueStore = CityPrefsHolder.store ?: throw Exception("not init")

    @JvmStatic
    fun isWeatherEnabled(): Boolean = store().getBoolean("isWeather", false)

    /**
     * True once a region was saved on the region screen.
     */
    @JvmStatic
    fun isWeatherAreaSet(): Boolean = store().getBoolean("isSetData", false)

    @JvmStatic
    fun open(context: Context) {
        val intent = Intent(context, RegionActivity::class.java)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * The API service for the base URL now set, or null while none is set.
     */
    @JvmStatic
    fun service(): WeatherApiService? {
        val url = System.getProperty(BASE_URL_PROPERTY) ?: return null
        if (url != baseUrl || service == null) {
            service = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WeatherApiService::class.java)
            baseUrl = url
        }
        return service
    }

    @JvmStatic
    fun apiKey(): String? = System.getProperty(KEY_PROPERTY)

    /**
     * Fetches and stores the forecast for the stored CityId; returns at once.
     */
    @JvmStatic
    fun update() {
        val api = service()
        if (api == null) {
            Log.i("---CacheRegistry", "no weather server set ($BASE_URL_PROPERTY)")
            return
        }
        val cityId = store().getString("CityId", "101010100")
        Single.fromCallable { toWeather(api.getWeather7D(cityId, apiKey()).execute().body()) }
            .flatMap { rows ->
                val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
                database.settingDao().insertAll(*rows.toTypedArray()).toSingleDefault(rows)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rows ->
                publishToday(rows)
                for (listener in listeners) {
                    listener()
                }
            }, { e ->
                Log.i("---CacheRegistry", "天气获取:失败 $e")
            })
    }

    /**
     * One Weather row a forecast day, keyed by the day's local midnight so a later fetch replaces
     * the same day's row. A reply whose code is not "200" is an error.
     */
    private fun toWeather(response: WeatherDailyResponse?): List<Weather> {
        val daily = response?.daily
        if (response?.code != "200" || daily == null) {
            throw Exception("weather code ${response?.code}")
        }
        val format = SimpleDateFormat("yyyy-MM-dd")
        return daily.map {
            Weather(
                format.parse(it.fxDate)!!.time, it.fxDate, it.textDay, it.textNight,
                it.tempMax, it.tempMin, it.windDirDay, it.windDirNight
            )
        }
    }

    /**
     * Today's summary for the clock widget, e.g. "多云 (3°-12°)".
     */
    private fun publishToday(rows: List<Weather>) {
        val app = application ?: return
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val weather = rows.firstOrNull { it.yyyy_MM_dd == today } ?: return
        KeyValueStore(app, "widget").putString(
            "ToDayWeather", "${weather.textDay} (${weather.tempMin}°-${weather.tempMax}°)"
        )
    }
}
