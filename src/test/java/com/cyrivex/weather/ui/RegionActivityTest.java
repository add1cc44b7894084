/*
 * Drives the city picker activity under Robolectric against a local weather/geo server: search,
 * choice, save to the CitySp preferences, and leaving without saving. Each test starts the server
 * and opens a new database and CacheRegistry, and teardown closes the database and stops the
 * server. Lookups finish on other threads and post back, so the test waits with Settle.until,
 * which drains the main looper until its condition holds.
 */
package com.cyrivex.weather.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.weather2.CacheRegistry;
import com.cyrivex.weather.R;
import log.AppHolder;
import weather.server.Settle;
import weather.server.WeatherServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegionActivityTest {
    private Application app;
    private WeatherServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = WeatherServer.start();
        // Cleared before init so each test opens a new database rather than reusing the one the
        // previous teardown closed.
        AppHolder.database = null;
        AppHolder.appDbTool.init(app);
        CacheRegistry.init(app);
    }

    @After
    public void tearDown() {
        AppHolder.database.close();
        WeatherServer.stop();
    }

    /**
     * A RecyclerView binds rows only during a layout pass, which is done here by hand at
     * 1080x1920; without it findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The user opens the city picker from the user tab's entry, searches, chooses and saves. */
    @Test
    public void searchChooseAndSaveCity() throws Exception {
        // open starts RegionActivity through the app; the intent is taken from the shadow
        // application and reused to build the activity.
        CacheRegistry.open(app);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(RegionActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<RegionActivity> controller = Robolectric.buildActivity(RegionActivity.class, started).setup();
        RegionActivity activity = controller.get();
        TextView toCity = activity.findViewById(R.id.toCity);
        // The test expects this city to be shown before any choice is made.
        assertEquals("北京市", toCity.getText().toString());

        activity.findViewById(R.id.search).performClick();
        // With a condition that is always true, this drains the looper once and returns.
        Settle.until(() -> true);
        View panel = (View) activity.findViewById(R.id.geoRecyclerView).getParent();
        assertEquals(View.VISIBLE, panel.getVisibility());

        TextView edit = activity.findViewById(R.id.edit);
        RecyclerView geo = activity.findViewById(R.id.geoRecyclerView);
        edit.setText("火星");
        // The first query must reach the lookup endpoint exactly once and give no rows; the second
        // drain applies that empty result.
        Settle.until(() -> server.hits("/v2/city/lookup") == 1);
        Settle.until(() -> true);
        assertEquals(0, geo.getAdapter().getItemCount());

        edit.setText("shang");
        Settle.until(() -> geo.getAdapter().getItemCount() > 0);
        // The second query is expected to give exactly one row.
        assertEquals(1, geo.getAdapter().getItemCount());
        TextView value = row(geo, 0).itemView.findViewById(R.id.value);
        assertEquals("上海市", value.getText().toString());

        // Choosing a row puts its city on toCity and hides the result panel.
        value.performClick();
        Settle.until(() -> true);
        assertEquals("上海市", toCity.getText().toString());
        assertEquals(View.GONE, panel.getVisibility());

        // Saving writes the id, the name and the isSetData flag to CitySp, turns weather on and
        // finishes the activity.
        activity.findViewById(R.id.save).performClick();
        SharedPreferences city = app.getSharedPreferences("CitySp", 0);
        assertEquals("101020100", city.getString("CityId", null));
        assertEquals("上海市", city.getString("CityName", null));
        assertTrue(city.getBoolean("isSetData", false));
        assertTrue(CacheRegistry.isWeatherEnabled());
        assertTrue(activity.isFinishing());
    }

    /** A city chosen and then left with the back arrow is not stored. */
    @Test
    public void finishWithoutSaving() {
        RegionActivity activity = Robolectric.buildActivity(RegionActivity.class).setup().get();
        // Puts a chosen city straight on the view model, without a search.
        activity.getViewModel().cityInfo.setValue(new app.city.CityBean("上海市", "101020100"));
        activity.findViewById(R.id.finish).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(CacheRegistry.isWeatherAreaSet());
        // The default passed to getString comes back only when CityId is absent, so this checks
        // that nothing was written.
        assertEquals("101010100", app.getSharedPreferences("CitySp", 0).getString("CityId", "101010100"));
    }
}
