/*
 * One-argument callback that puts the given string into the activity's loopValue text view.
 */
package priririo

import com.cyrivex.timeclock.alarm.ui.AddAlarmClockActivity
import kotlin.jvm.internal.Lambda

class LoopTextSetter(val activity: AddAlarmClockActivity) : Lambda<Unit>(1), ((String) -> Unit) {
    override fun invoke(it: String,) {
        activity.binding.loopValue.text = it
    }
}
