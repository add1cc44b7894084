/*
 * State of the desk-clock screen: the id of the skin shown, and whether the skin was already taken
 * from the starting intent (so a recreated screen keeps the skin it shows).
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ClockViewModel : ViewModel() {
    val skin = MutableLiveData<Int>()

    val loaded = MutableLiveData(false)
}
