/*
 * Observes TimeMode changes and drives the activity's CountdownTimer. suspend pauses the task,
 * run resumes a paused task from the current time, and stop cancels its java.util.Timer. A
 * null mode or a missing timer task makes the change a no-op.
 */
package timeclock.timer;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.cyrivex.timeclock.time.ui.TimeActivity;

import java.util.Timer;

import countdown.CountdownTimer;
import mode.TimeMode;

public final class TimerStateObserver implements Observer {
    public final TimeActivity activity;

    public TimerStateObserver(TimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        final TimeActivity timeActivity = activity; // 捕获外部实例
        TimeMode mode = (TimeMode) o;
        int DEFAULT_POSITION = TimeActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(timeActivity, "this$0");
        // 如果计时状态为空则直接返回
        if (mode == null)
            return;
        // The arrow cases never fall through, so each mode touches the task exactly once.
        switch (mode) {
            case suspend -> {
                CountdownTimer timerTask = timeActivity.timerTask;
                if (timerTask != null)
                    timerTask.paused = true;
            }
            case run -> {
                CountdownTimer timerTask = timeActivity.timerTask;
                // Only a paused task is resumed, so repeated run events leave startTime
                // untouched.
                if (timerTask != null && timerTask.paused) {
                    timerTask.paused = false;
                    // On resume, startTime is reset to the current wall-clock millisecond.
                    timerTask.startTime = System.currentTimeMillis();
                }
            }
            case stop -> {
                CountdownTimer timerTask = timeActivity.timerTask;
                if (timerTask != null) {
                    // Cancelling stops the scheduled timer, but paused keeps whatever value it
                    // had.
                    Timer timer = timerTask.timer;
                    if (timer != null)
                        timer.cancel();
                }
            }
        }
    }
}
