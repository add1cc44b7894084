package com.cyrivex.timeclock.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivex.clock.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.annotations.ObjectStore;
import com.cyrivex.timeclock.R;
import com.cyrivex.timeclock.clock.ui.ClockActivity;

/** The desk clock: skins, the skin list, and the bar that hides itself. */
@RunWith(RobolectricTestRunner.class)
public class ClockActivityTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        // What the app's start does once the privacy consent is given, in a fresh process
        app = AppStart.afterConsent();
    }

    private ActivityController<ClockActivity> open() {
        ActivityController<ClockActivity> controller = Robolectric.buildActivity(ClockActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static FrameLayout skinFrame(ClockActivity activity) {
        return activity.findViewById(R.id.layout);
    }

    /** Taps the thumbnail of the given list row, as a user picking a skin does. */
    private static void pickSkin(ClockActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " of the skin list", row);
        row.itemView.findViewById(R.id.image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chosenSkinIsShownAndKeptAfterRestart() {
        ActivityController<ClockActivity> first = open();
        ClockActivity activity = first.get();
        // No skin saved yet: skin 1 (week and weather)
        assertNotNull(skinFrame(activity).findViewById(R.id.monday));

        activity.findViewById(R.id.image4).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recyclerView).getVisibility());
        pickSkin(activity, 2);

        // Skin 3 (hour, minute and second digits) is drawn and refreshed; the list is closed
        assertNotNull(skinFrame(activity).findViewById(R.id.s));
        assertNull(skinFrame(activity).findViewById(R.id.monday));
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
        first.pause().stop().destroy();

        ClockActivity again = open().get();
        assertNotNull(skinFrame(again).findViewById(R.id.s));
        assertEquals(3, ObjectStore.fallbackPrefs.getInt("skin", 1));
    }

    @Test
    public void vipSkinIsRefusedToAUserWithoutVip() {
        ClockActivity activity = open().get();
        activity.findViewById(R.id.image4).performClick();
        pickSkin(activity, 5);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.cyrivex.user.ui.VipActivity", started.getComponent().getClassName());
        assertNotNull(skinFrame(activity).findViewById(R.id.monday));
    }

    @Test
    public void barHidesAfterFourSecondsAndATapOnTheClockBringsItBack() throws Exception {
        ClockActivity activity = open().get();
        View timerButton = activity.findViewById(R.id.image1);
        assertEquals(View.VISIBLE, timerButton.getVisibility());

        Thread.sleep(4200);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(View.INVISIBLE, timerButton.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.image5).getVisibility());

        skinFrame(activity).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(View.VISIBLE, timerButton.getVisibility());

        // The bar's buttons: countdown, alarms, orientation, close
        timerButton.performClick();
        assertEquals("com.cyrivex.timeclock.time.ui.TimeActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.image2).performClick();
        assertEquals("com.cyrivex.timeclock.alarm.ui.AlarmClockActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.image5).performClick();
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        activity.findViewById(R.id.image3).performClick();
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void everySkinIsDrawnAndRefreshed() {
        ClockActivity activity = open().get();
        for (int skin = 1; skin <= 16; skin++) {
            ((viewmodel.ClockViewModel) activity.getViewModel()).getSkin().setValue(skin);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            assertEquals("skin " + skin, 1, skinFrame(activity).getChildCount());
            assertEquals(skin, ObjectStore.fallbackPrefs.getInt("skin", 1));
        }
    }
}
