/*
 * Starts a local weather server, stores a chosen city in the CitySp preferences and asks
 * CacheRegistry to refresh. The test waits until AppInitTool's label and defaultCode match the
 * server's values for today, then opens the clock on skin 1. It checks that weather_value shows
 * the label, a space, the code and a degree sign. The server is stopped in finally, so a failed
 * assertion does not leave it running.
 */
package com.cyrivex.timeclock.clock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.cyrivex.clock.AppStart;
import com.cyrivex.timeclock.R;
import com.cyrivex.timeclock.clock.ui.ClockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import app.annotations.ObjectStore;
import app.startup2.AppInitTool;
import app.weather2.CacheRegistry;
import weather.server.Settle;
import weather.server.WeatherServer;

/** After a city is chosen, the weather skin of the desk clock shows what the weather server computed for it. */
@RunWith(RobolectricTestRunner.class)
public class WeatherSkinTest {

    @Test
    public void chosenCitysWeatherShowsOnTheWeatherSkin() throws Exception {
        WeatherServer.start();
        try {
            Application app = AppStart.afterConsent();
            // commit writes synchronously, so the city is stored before update runs.
            app.getSharedPreferences("CitySp", 0).edit().putBoolean("isWeather", true).putBoolean("isSetData", true)
                    .putString("CityId", "101280101").putString("CityName", "广州").commit();
            CacheRegistry.update();
            // The server's values for this city today. Entries 2 and 0 are the label and code
            // compared below.
            String[] today = WeatherServer.day("101280101", LocalDate.now());
            Settle.until(() -> today[2].equals(AppInitTool.label) && today[0].equals(AppInitTool.defaultCode));

            // Skin 1 is the one with the weather view.
            ObjectStore.fallbackPrefs.putInt("skin", 1);
            ClockActivity activity = Robolectric.buildActivity(ClockActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            TextView weather = activity.findViewById(R.id.layout).findViewById(R.id.weather_value);
            assertEquals(today[2] + " " + today[0] + "°", weather.getText().toString());
        } finally {
            WeatherServer.stop();
        }
    }
}
