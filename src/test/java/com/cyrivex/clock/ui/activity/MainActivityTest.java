package com.cyrivex.clock.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.calnodor.mywidget.ui.WidgetShopActivity;
import com.cyrivex.clock.AppStart;
import com.cyrivex.clock.R;
import com.cyrivex.timeclock.alarm.ui.AlarmClockActivity;
import com.cyrivex.timeclock.clock.ui.ClockActivity;
import com.cyrivex.timeclock.time.ui.TimeActivity;
import com.cyrivex.user.ui.VipActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The main screen: bottom navigation, the home tab's entries, the widget tab's day count. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The bar drives the navigation, and navigating elsewhere moves the bar's selection. */
    @Test
    public void bottomNavigationBothWays() {
        AppStart.afterConsent();
        MainActivity activity = open();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main);
        BottomNavigationView bar = activity.findViewById(R.id.bottomNavigation);
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());

        bar.setSelectedItemId(R.id.userFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.userFragment, nav.getCurrentDestination().getId());

        nav.navigate(R.id.widgetFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.widgetFragment, bar.getSelectedItemId());
    }

    /** Each shortcut of the home tab starts its screen. */
    @Test
    public void homeTabEntriesStartTheirScreens() {
        AppStart.afterConsent();
        MainActivity activity = open();
        int[] views = {R.id.user_image, R.id.widget, R.id.clock, R.id.alarm_clock, R.id.goto_vip, R.id.timing};
        Class<?>[] screens = {ClockActivity.class, WidgetShopActivity.class, ClockActivity.class,
                AlarmClockActivity.class, VipActivity.class, TimeActivity.class};
        for (int i = 0; i < views.length; i++) {
            // past any tap debounce of the previous entry
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            activity.findViewById(views[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    /** Each entry of the home tab shows a word, on top of it in its frame, that says what it opens. */
    @Test
    public void homeTabEntriesEachShowAWord() {
        AppStart.afterConsent();
        MainActivity activity = open();
        int[] views = {R.id.alarm_clock, R.id.clock, R.id.goto_vip, R.id.timing, R.id.user_image, R.id.widget};
        String[] words = {"闹钟", "时钟", "开通会员", "计时", "时钟", "小组件"};
        for (int i = 0; i < views.length; i++) {
            View button = activity.findViewById(views[i]);
            ViewGroup frame = (ViewGroup) button.getParent();
            TextView word = null;
            for (int c = 0; c < frame.getChildCount(); c++) {
                if (frame.getChildAt(c) instanceof TextView) {
                    word = (TextView) frame.getChildAt(c);
                }
            }
            String name = activity.getResources().getResourceEntryName(views[i]);
            assertNotNull(name + " has a word", word);
            assertEquals(name, words[i], word.getText().toString());
            assertEquals(name, View.VISIBLE, word.getVisibility());
            assertFalse(name + "'s word leaves the tap to the button", word.isClickable());
            // the word lies on the button, so a tap on the word lands on the button
            assertTrue(name, word.getWidth() > 0 && word.getHeight() > 0);
            assertTrue(name, word.getLeft() >= button.getLeft() && word.getRight() <= button.getRight()
                    && word.getTop() >= button.getTop() && word.getBottom() <= button.getBottom());
        }
    }

    /** The widget tab counts the whole days since the first launch. */
    @Test
    public void widgetTabCountsDaysSinceFirstLaunch() {
        // the first launch recorded its time (AppSp initTime); make that five days and an hour ago
        Application app = AppStart.afterConsent();
        SharedPreferences appSp = app.getSharedPreferences("AppSp", 0);
        long first = appSp.getLong("initTime", 0);
        assertTrue(Math.abs(System.currentTimeMillis() - first) < 60_000);
        appSp.edit().putLong("initTime", first - Duration.ofDays(5).plusHours(1).toMillis()).commit();

        MainActivity activity = open();
        activity.<BottomNavigationView>findViewById(R.id.bottomNavigation).setSelectedItemId(R.id.widgetFragment);
        shadowOf(Looper.getMainLooper()).idle();
        TextView today = activity.findViewById(R.id.today);
        assertEquals(activity.getString(R.string.app_name) + "已陪伴您5天", today.getText().toString());
    }
}
