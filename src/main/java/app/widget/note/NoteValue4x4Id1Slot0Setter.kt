/*
 * Stores a string as the value of the first noteList entry, then hands the changed bean to the
 * callback when one is set.
 */
package app.widget.note

import com.calnodor.mywidget.widget.model.bean.Note4x4id1Bean
import kotlin.jvm.internal.Lambda

class NoteValue4x4Id1Slot0Setter(val bean: Note4x4id1Bean, val callback: ((Note4x4id1Bean) -> Unit)?):
    Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        bean.noteList[0].value = value
        callback?.invoke(bean)
    }

}
