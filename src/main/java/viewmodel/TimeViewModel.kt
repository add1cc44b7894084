/*
 * State of the countdown screen: the mode (bound to the start/pause button and to which frame
 * shows) and whether the sound at the end is on (bound to the sound button's tint).
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import mode.TimeMode

class TimeViewModel : ViewModel() {
    @JvmField
    val timeType = MutableLiveData(TimeMode.stop)

    @JvmField
    val openMusic = MutableLiveData(true)
}
