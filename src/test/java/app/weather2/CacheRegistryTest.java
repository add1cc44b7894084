/*
 * Robolectric tests of CacheRegistry against a local WeatherServer. Before each test the server
 * starts, AppHolder opens a new Room database, and a listener is added that counts how often
 * CacheRegistry notifies. Each test writes city settings into the "CitySp" preferences, calls init
 * and update, waits with Settle.until, then checks the stored Weather rows, the widget's
 * "ToDayWeather" string or the server's hit count.
 */
package app.weather2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.db.EmptyResultSetException;
import app.model3.Weather;
import io.reactivex.schedulers.Schedulers;
import log.AppHolder;
import weather.server.Settle;
import weather.server.WeatherServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheRegistryTest {
    private Application app;
    private WeatherServer server;
    /**
     * Counts calls from CacheRegistry; the tests wait on this number and compare against it.
     */
    private final AtomicInteger notified = new AtomicInteger();
    private final kotlin.jvm.functions.Function0<kotlin.Unit> listener = () -> {
        notified.incrementAndGet();
        return kotlin.Unit.INSTANCE;
    };

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = WeatherServer.start();
        // init builds a database only while database is null, and the previous test closed its
        // own, so it is cleared first.
        AppHolder.database = null;
        AppHolder.appDbTool.init(app);
        // The same listener instance is removed in tearDown, so the static list does not grow from
        // one test to the next.
        CacheRegistry.listeners.add(listener);
    }

    @After
    public void tearDown() {
        CacheRegistry.listeners.remove(listener);
        AppHolder.database.close();
        WeatherServer.stop();
    }

    private SharedPreferences cityPrefs() {
        return app.getSharedPreferences("CitySp", 0);
    }

    private static Weather stored(LocalDate day) {
        // Runs the query on the io scheduler and blocks until the row arrives; a day with no row
        // ends in an error.
        return AppHolder.database.settingDao().getByDate(day.toString()).subscribeOn(Schedulers.io()).blockingGet();
    }

    /** After a city is chosen, update stores the server's forecast for it and tells the displays. */
    @Test
    public void updateStoresForecastOfChosenCity() throws Exception {
        CacheRegistry.init(app);
        // commit writes synchronously, so the city is stored before update reads it.
        cityPrefs().edit().putString("CityId", "101280101").putString("CityName", "广州").commit();

        CacheRegistry.update();
        Settle.until(() -> notified.get() == 1);

        LocalDate today = LocalDate.now();
        // Seven days, today to today plus six. Each row must match the server's array for that
        // day: index 0 tempMax, 1 tempMin, 2 textDay, 3 textNight, 4 windDirDay, 5 windDirNight.
        for (int i = 0; i < 7; i++) {
            String[] expected = WeatherServer.day("101280101", today.plusDays(i));
            Weather row = stored(today.plusDays(i));
            assertEquals(expected[0], row.tempMax);
            assertEquals(expected[1], row.tempMin);
            assertEquals(expected[2], row.textDay);
            assertEquals(expected[3], row.textNight);
            assertEquals(expected[4], row.windDirDay);
            assertEquals(expected[5], row.windDirNight);
        }
        String[] now = WeatherServer.day("101280101", today);
        // The widget string is textDay followed by "(min°-max°)"; for example, textDay X with min
        // 20 and max 28 gives "X (20°-28°)".
        assertEquals(now[2] + " (" + now[1] + "°-" + now[0] + "°)",
                app.getSharedPreferences("widget", 0).getString("ToDayWeather", null));
    }

    /** A city the server does not know stores nothing and notifies no one. */
    @Test
    public void unknownCityStoresNothing() throws Exception {
        CacheRegistry.init(app);
        cityPrefs().edit().putString("CityId", "999").commit();

        CacheRegistry.update();
        // A failure leaves no notification to wait for, so the test waits for the single request
        // instead. It then sleeps and settles again, so a late store or notification would happen
        // before the zero is checked.
        Settle.until(() -> server.hits("/v7/weather/7d") == 1);
        Thread.sleep(300);
        Settle.until(() -> true);

        assertEquals(0, notified.get());
        // ignoreElement turns the Single into a Completable, and blockingGet returns its error, or
        // null when a row exists.
        Throwable missing = AppHolder.database.settingDao().getByDate(LocalDate.now().toString())
                .subscribeOn(Schedulers.io()).ignoreElement().blockingGet();
        assertTrue(missing instanceof EmptyResultSetException);
    }

    /** At app start init runs from several places; with weather on it fetches once. */
    @Test
    public void initFetchesOnceWhenWeatherIsOn() throws Exception {
        // No CityId is written, so the stored day is expected to match city 101010100.
        cityPrefs().edit().putBoolean("isWeather", true).commit();

        CacheRegistry.init(app);
        // A second init must not start another fetch; the hit count below stays at 1.
        CacheRegistry.init(app);
        Settle.until(() -> notified.get() == 1);

        assertEquals(1, server.hits("/v7/weather/7d"));
        assertTrue(CacheRegistry.isWeatherEnabled());
        assertEquals(WeatherServer.day("101010100", LocalDate.now())[2], stored(LocalDate.now()).textDay);
    }
}
