/*
 * Connects a countdown to the timer screen. A tick records the current time on the activity and
 * posts ElapsedTimeUpdater to the UI thread, which fills the ring and shows the elapsed HH:MM:SS.
 * At the end the screen goes back to the stopped mode (the wheels show again) and, when the sound
 * is on, the default notification sound plays.
 */
package timeclock.timer

import android.media.RingtoneManager
import com.cyrivex.timeclock.time.ui.TimeActivity
import mode.TimeMode

class TimerCallback(private val activity: TimeActivity) {

    fun onTick(now: Long, elapsed: Long) {
        activity.runOnUiThread {
            activity.currentTime = now
            ElapsedTimeUpdater(activity, now - elapsed).run()
        }
    }

    fun onFinish() {
        activity.runOnUiThread {
            if (activity.isFinishing || activity.isDestroyed) {
                return@runOnUiThread
            }
            activity.viewModel.timeType.value = TimeMode.stop
            if (activity.viewModel.openMusic.value == true) {
                val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                RingtoneManager.getRingtone(activity, uri)?.play()
            }
        }
    }
}
