package weather.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.weather2.CacheRegistry;
import com.cyrivex.weather.api.WeatherApiService;
import com.cyrivex.weather.api.gson.GeoResponse;
import com.cyrivex.weather.api.gson.WeatherDailyResponse;
import com.cyrivex.weather.api.gson.WeatherNowResponse;

import org.junit.After;
import org.junit.Test;

import java.time.LocalDate;

/** The stand-in answers the app's own API service with what it computes from the request. */
public class WeatherServerTest {
    @After
    public void tearDown() {
        WeatherServer.stop();
        System.clearProperty(WeatherServer.KEY_PROPERTY);
    }

    @Test
    public void answersLookupsAndForecastsFromTheRequest() throws Exception {
        WeatherServer.start();
        WeatherApiService api = CacheRegistry.service();

        GeoResponse geo = api.geoCityLookup("guang", null).execute().body();
        assertEquals("200", geo.getCode());
        assertEquals("广州", geo.getLocation().get(0).getName());
        assertEquals("101280101", geo.getLocation().get(0).getId());
        assertEquals("广东省", geo.getLocation().get(0).getAdm1());
        assertEquals("海淀", api.geoCityLookup("101010200", null).execute().body().getLocation().get(0).getName());
        GeoResponse none = api.geoCityLookup("火星", null).execute().body();
        assertEquals("404", none.getCode());
        assertNull(none.getLocation());

        WeatherDailyResponse days = api.getWeather15D("101050101", null).execute().body();
        assertEquals("200", days.getCode());
        assertEquals(15, days.getDaily().size());
        LocalDate last = LocalDate.now().plusDays(14);
        WeatherDailyResponse.DailyBean day = days.getDaily().get(14);
        assertEquals(last.toString(), day.getFxDate());
        String[] expected = WeatherServer.day("101050101", last);
        assertEquals(expected[0], day.getTempMax());
        assertEquals(expected[2], day.getTextDay());
        assertEquals(3, api.getWeather3D("101050101", null).execute().body().getDaily().size());
        assertEquals("404", api.getWeather7D("1", null).execute().body().getCode());

        WeatherNowResponse now = api.getWeatherNow("101050101", null).execute().body();
        int temp = Integer.parseInt(now.getNow().getTemp());
        String[] today = WeatherServer.day("101050101", LocalDate.now());
        assertEquals(true, temp >= Integer.parseInt(today[1]) && temp <= Integer.parseInt(today[0]));
    }

    @Test
    public void refusesAWrongKey() throws Exception {
        System.setProperty(WeatherServer.KEY_PROPERTY, "k1");
        WeatherServer.start();
        WeatherApiService api = CacheRegistry.service();
        assertEquals("401", api.getWeather7D("101010100", "k2").execute().body().getCode());
        assertEquals("200", api.getWeather7D("101010100", CacheRegistry.apiKey()).execute().body().getCode());
    }
}
