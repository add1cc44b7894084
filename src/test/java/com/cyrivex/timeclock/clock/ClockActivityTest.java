/*
 * Tests the desk clock screen under Robolectric: picking skins from the list, the VIP gate, the
 * button bar that hides itself, and a layout check run over skins 1 to 16. The chosen skin is read
 * back from ObjectStore.fallbackPrefs under "skin", which defaults to 1. The skin is drawn as the
 * child of the frame with id layout, so tests look for marker views inside it, such as monday for
 * skin 1 and s for skin 3. The layout check walks every visible view, joins the large time views
 * into one box to test centring, and compares text and background colours by a luminance contrast
 * ratio.
 */
package com.cyrivex.timeclock.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
import com.cyrivex.timeclock.clock.view.BaseTimeView;

/** The desk clock: skins, the skin list, and the bar that hides itself. */
@RunWith(RobolectricTestRunner.class)
public class ClockActivityTest {

    /**
     * Used to read which activities the screen starts.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // What the app's start does once the privacy consent is given, in a fresh process
        app = AppStart.afterConsent();
    }

    /**
     * setup runs the activity up to resumed, and idling then runs what it posted, such as drawing
     * the saved skin.
     */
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
        // Lays the list out at 400 by 4000 so rows up to the wanted position are bound. The tap
        // goes to the row's image, not to the row itself.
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

        // image4 opens the skin list.
        activity.findViewById(R.id.image4).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recyclerView).getVisibility());
        // Position 2 is the third row. The prefs value of 3 asserted after the restart confirms it
        // is skin 3.
        pickSkin(activity, 2);

        // Skin 3 (hour, minute and second digits) is drawn and refreshed; the list is closed
        assertNotNull(skinFrame(activity).findViewById(R.id.s));
        assertNull(skinFrame(activity).findViewById(R.id.monday));
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
        // The activity is destroyed and a new one opened, so the kept skin can only come from what
        // was saved.
        first.pause().stop().destroy();

        ClockActivity again = open().get();
        assertNotNull(skinFrame(again).findViewById(R.id.s));
        // 1 is the default, so 3 can only be the saved pick.
        assertEquals(3, ObjectStore.fallbackPrefs.getInt("skin", 1));
    }

    @Test
    public void vipSkinIsRefusedToAUserWithoutVip() {
        ClockActivity activity = open().get();
        activity.findViewById(R.id.image4).performClick();
        // Position 5 needs VIP. Without it the pick opens the VIP screen, and the skin-1 marker
        // monday stays in the frame.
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

        // Sleeps past four seconds in real time, then runs the main looper briefly, so that the
        // bar's hide step has had its time and its posted work runs.
        Thread.sleep(4200);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(View.INVISIBLE, timerButton.getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.image5).getVisibility());

        // A tap on the skin frame brings the bar back.
        skinFrame(activity).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(View.VISIBLE, timerButton.getVisibility());

        // The bar's buttons: countdown, alarms, orientation, close
        timerButton.performClick();
        // image1 and image2 open screens that the shadow application records. image5 asks for
        // landscape, and image3 finishes the screen.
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

    /**
     * Each skin is drawn and refreshed as a clock: its time (or dial) large and centred, every text
     * readable on the skin's own background colour, and no time line shown twice.
     */
    @Test
    public void everySkinIsDrawnAsAReadableClockAndRefreshed() {
        ClockActivity activity = open().get();
        // Converts the 60 sp threshold used below into pixels. At a scale of 1.0, text of 60 px or
        // more counts as part of the time.
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;
        for (int skin = 1; skin <= 16; skin++) {
            ((viewmodel.ClockViewModel) activity.getViewModel()).getSkin().setValue(skin);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            FrameLayout frame = skinFrame(activity);
            // Exactly one child means the old skin's view was replaced, not stacked under the new
            // one.
            assertEquals("skin " + skin, 1, frame.getChildCount());
            assertEquals(skin, ObjectStore.fallbackPrefs.getInt("skin", 1));

            // The skin's own background colour, used when no coloured view lies under a text.
            int background = activity.clockTool.getConfig().getBackgroundColor();
            Rect main = null;
            Set<String> clockLines = new HashSet<>();
            for (View view : shown(frame, new ArrayList<>())) {
                // Time views are every BaseTimeView and every text of at least 60 sp. Their boxes
                // are joined only sideways: left and right widen while top and bottom stay those
                // of the first box, since only the x centre is checked.
                if (view instanceof BaseTimeView || (view instanceof TextView && ((TextView) view).getTextSize() >= 60 * sp)) {
                    Rect bounds = bounds(view);
                    main = main == null ? bounds : new Rect(Math.min(main.left, bounds.left), main.top,
                            Math.max(main.right, bounds.right), main.bottom);
                }
                // Only TextViews with text go on to the duplicate and contrast checks.
                if (!(view instanceof TextView) || ((TextView) view).getText().length() == 0) {
                    continue;
                }
                String text = ((TextView) view).getText().toString();
                // Set.add returns false when the text is already in the set, so two TextClocks
                // showing the same line fail here.
                if (view instanceof TextClock) {
                    assertTrue("skin " + skin + " shows " + text + " twice", clockLines.add(text));
                }
                Integer under = colourUnder(view, frame, background);
                // Partly transparent text, and text over a background that is not a plain colour,
                // is left out of the contrast check.
                if (view.getAlpha() == 1f && under != null) {
                    assertTrue("skin " + skin + ": " + text + " is readable",
                            contrast(((TextView) view).getCurrentTextColor(), under) >= 3);
                }
            }
            assertNotNull("skin " + skin + " shows its time large", main);
            // The time must be centred within 5% of the frame's width. In a 1000 px frame, for
            // example, the box centre must lie between 450 and 550.
            assertEquals("skin " + skin + " centres its time", frame.getWidth() / 2f, main.exactCenterX(), frame.getWidth() * 0.05f);
        }
    }

    /**
     * Depth-first in drawing order. A view that is invisible or gone is skipped together with all
     * its children.
     */
    private static List<View> shown(View view, List<View> into) {
        if (view.getVisibility() == View.VISIBLE) {
            into.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shown(((ViewGroup) view).getChildAt(i), into);
                }
            }
        }
        return into;
    }

    /**
     * Window coordinates, so views under different parents can be compared.
     */
    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The colour behind a text: a coloured view drawn under it within the skin, else the skin's colour; null for a card of another kind. */
    private static Integer colourUnder(View text, View skinRoot, int skinColour) {
        // Climbs from the text to the skin root. At each level it looks at the siblings before the
        // current view, which are drawn beneath it, for one with a visible background covering the
        // text's centre. The innermost match decides.
        Rect at = bounds(text);
        for (View child = text; child != skinRoot; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            for (int i = 0; i < parent.indexOfChild(child); i++) {
                View below = parent.getChildAt(i);
                if (below.getBackground() != null && below.getVisibility() == View.VISIBLE
                        && bounds(below).contains(at.centerX(), at.centerY())) {
                    // A background that is not a ColorDrawable gives null, which skips the
                    // contrast check.
                    return below.getBackground() instanceof ColorDrawable ? ((ColorDrawable) below.getBackground()).getColor() : null;
                }
            }
        }
        // Nothing covers the text, so it sits on the skin's own colour.
        return skinColour;
    }

    /**
     * Lighter luminance plus 0.05 over darker plus 0.05, so the ratio runs from 1 for equal
     * colours to 21 for white on black, whatever the argument order.
     */
    private static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    /**
     * Each channel is scaled to 0..1 and linearised: values up to 0.03928 are divided by 12.92,
     * the rest are raised to the power 2.4. The channels are then weighted, giving 1 for white and
     * 0 for black.
     */
    private static double luminance(int colour) {
        double[] c = {Color.red(colour) / 255.0, Color.green(colour) / 255.0, Color.blue(colour) / 255.0};
        for (int i = 0; i < 3; i++) {
            c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }
}
