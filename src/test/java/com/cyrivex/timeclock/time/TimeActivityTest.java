/*
 * Drives the countdown activity under Robolectric: wheels are set with simulated drags, the
 * start/pause button is tapped, and the display, toast and view-model state are checked. Between
 * steps the test lets real time pass while draining the main looper, so that whatever the activity
 * posts back during that time is run. Each test opens a freshly set-up activity and drains it once
 * before acting.
 */
package com.cyrivex.timeclock.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.cyrivex.loopview.LoopView;
import com.cyrivex.timeclock.R;
import com.cyrivex.timeclock.time.ui.TimeActivity;

import mode.TimeMode;
import viewmodel.TimeViewModel;

/** The countdown screen: three wheels, start / pause / resume, reset, sound and the zero-time refusal. */
@RunWith(RobolectricTestRunner.class)
public class TimeActivityTest {

    /**
     * Sleeps in 50 ms steps until the span is over, draining the main looper after each step; a
     * 300 ms wait gives about six drain passes, and the last one may end a little after the span.
     */
    private static void waitIdle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * setup() takes the activity through create, start and resume with its views attached; the
     * extra idle runs anything those steps posted.
     */
    private static TimeActivity open() {
        TimeActivity activity = Robolectric.buildActivity(TimeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void countdownOfThreeSecondsRunsToItsEnd() throws Exception {
        TimeActivity activity = open();
        View wheels = activity.findViewById(R.id.loop);
        View ring = activity.findViewById(R.id.progress);
        assertTrue(wheels.isShown());
        // Drags the third wheel up three rows; the wait gives the wheel time to come to rest
        // before its selection is read.
        TimeActivityTestSupport.scrollWheel(activity.findViewById(R.id.loopView3), 3);
        waitIdle(300);
        assertEquals(3, ((LoopView) activity.findViewById(R.id.loopView3)).getSelectedItem());

        // image2 is the start/pause button and image2_value its label, which the tests read to
        // tell the running state from the stopped or paused one.
        activity.findViewById(R.id.image2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ring.isShown());
        assertEquals("暂停", ((TextView) activity.findViewById(R.id.image2_value)).getText().toString());

        // 3600 ms allows the three-second run plus 600 ms of slack for the drain passes before the
        // end state is checked.
        waitIdle(3600);
        assertEquals("00:00:03", ((TextView) activity.findViewById(R.id.value)).getText().toString());
        // Over: the wheels are back and the button offers a new start
        assertTrue(wheels.isShown());
        assertEquals("开始", ((TextView) activity.findViewById(R.id.image2_value)).getText().toString());
    }

    @Test
    public void zeroTimeIsRefused() {
        TimeActivity activity = open();
        // All wheels are still at zero here, so the start is expected to be refused: a toast, mode
        // still stop, wheels still shown.
        activity.findViewById(R.id.image2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("选择时间不能小于1s", ShadowToast.getTextOfLatestToast());
        assertEquals(TimeMode.stop, ((TimeViewModel) activity.getViewModel()).timeType.getValue());
        assertTrue(activity.findViewById(R.id.loop).isShown());
    }

    @Test
    public void pauseHoldsTheCountdownResumeGoesOnResetStopsIt() throws Exception {
        TimeActivity activity = open();
        TimeActivityTestSupport.scrollWheel(activity.findViewById(R.id.loopView2), 1);
        waitIdle(300);
        View start = activity.findViewById(R.id.image2);
        TextView elapsed = activity.findViewById(R.id.value);
        start.performClick();
        // After about 1.3 s of running, the second click pauses; the shown value must then stay
        // the same through the next 2.2 s.
        waitIdle(1300);
        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("开始", ((TextView) activity.findViewById(R.id.image2_value)).getText().toString());
        String held = elapsed.getText().toString();
        waitIdle(2200);
        assertEquals(held, elapsed.getText().toString());

        start.performClick();
        waitIdle(2200);
        // A string compareTo works as a time comparison here because the fixed-width hh:mm:ss text
        // orders like the time it shows, e.g. 00:00:03 sorts after 00:00:01.
        assertTrue(elapsed.getText().toString().compareTo(held) > 0);

        // Sound off and on again
        TimeViewModel model = (TimeViewModel) activity.getViewModel();
        // image3 toggles the sound; one tap from the default state is expected to turn openMusic
        // off.
        activity.findViewById(R.id.image3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, model.openMusic.getValue());

        // image1 resets: the mode goes back to stop and the second wheel back to row 0.
        activity.findViewById(R.id.image1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TimeMode.stop, model.timeType.getValue());
        assertTrue(activity.findViewById(R.id.loop).isShown());
        assertEquals(0, ((LoopView) activity.findViewById(R.id.loopView2)).getSelectedItem());

        activity.findViewById(R.id.start_image).performClick();
        assertTrue(activity.isFinishing());
    }
}
