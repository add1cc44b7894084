package com.cyrivex.timeclock.time;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.cyrivex.loopview.LoopView;

/** Finger gestures on the wheels, shared by the timer and the alarm tests. */
public final class TimeActivityTestSupport {
    private TimeActivityTestSupport() {
    }

    /** Drags a wheel up by the given number of rows, as a finger does. */
    public static void scrollWheel(LoopView wheel, int rows) {
        float row = wheel.lineSpacingMultiplier * wheel.maxTextHeight;
        long t = SystemClock.uptimeMillis();
        float y = 300;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        for (int i = 1; i <= rows; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 200L * i, MotionEvent.ACTION_MOVE, 50, y - row * i, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 200L * rows + 400, MotionEvent.ACTION_UP, 50, y - row * rows, 0));
    }

}
