/*
 * Drops repeated taps: a tap counts only when the previous counted tap is at least the given number
 * of milliseconds ago (one clock for the whole app).
 */
package util

import android.os.SystemClock

object ClickDebouncer {
    private var lastClick = 0L

    @JvmStatic
    @Synchronized
    fun canClick(intervalMs: Int): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < intervalMs) {
            return false
        }
        lastClick = now
        return true
    }
}
