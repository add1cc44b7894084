/*
 * The once-a-second task of a countdown's java.util.Timer: it moves the countdown on by one tick.
 */
package countdown

import java.util.TimerTask

class CountdownTask(private val countdownTimer: CountdownTimer) : TimerTask() {
    override fun run() {
        countdownTimer.tick()
    }
}
