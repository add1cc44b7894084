/*
 * Keeps screen state in LiveData fields on a ViewModel, so views can observe progress, selection,
 * text and a loading flag.
 */
package app.viewstate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ViewStateModel : ViewModel(){
    /**
     * Every field starts with a value, so a new observer gets it at once, and JvmField lets Java
     * read these as plain fields.
     */
    @JvmField val progress = MutableLiveData<Int>(0)
    @JvmField val maxProgress = MutableLiveData<Int>(0)
    @JvmField val selectedIndex = MutableLiveData<Int>(0)
    @JvmField val title = MutableLiveData<String>("")
    @JvmField val message = MutableLiveData<String>("")

    @JvmField val loading = MutableLiveData<Boolean>(false)
}
