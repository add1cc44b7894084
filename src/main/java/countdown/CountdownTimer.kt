/*
 * One countdown of totalMs milliseconds. CountdownTask calls tick() once a second on the timer's
 * thread; while it is neither paused nor cancelled the time since the last tick is added to the
 * elapsed time and reported to the callback. When the elapsed time reaches totalMs the timer is
 * cancelled and the callback told that the countdown is over. startMillis is the wall-clock start;
 * startTime is where the running stretch began (reset on resume, so a pause does not count).
 */
package countdown

import timeclock.timer.TimerCallback
import java.util.Timer

class CountdownTimer(@JvmField val totalMs: Long, @JvmField val callback: TimerCallback) {
    @JvmField
    var startMillis = 0L

    @JvmField
    var startTime = 0L

    @JvmField
    @Volatile
    var cancelled = false

    @JvmField
    @Volatile
    var paused = false

    @JvmField
    var timer: Timer? = null

    private var elapsed = 0L

    fun isExecuting(): Boolean = timer != null && !cancelled && !paused

    fun start() {
        paused = false
        startTime = System.currentTimeMillis()
    }

    fun stop() {
        paused = true
    }

    @Synchronized
    fun tick() {
        if (cancelled || paused) {
            return
        }
        val now = System.currentTimeMillis()
        // The first tick of a countdown or of a resumed stretch starts counting from here
        if (startTime < startMillis) {
            startTime = startMillis
        }
        elapsed = minOf(totalMs, elapsed + (now - startTime))
        startTime = now
        callback.onTick(now, elapsed)
        if (elapsed >= totalMs) {
            cancelled = true
            timer?.cancel()
            callback.onFinish()
        }
    }
}
