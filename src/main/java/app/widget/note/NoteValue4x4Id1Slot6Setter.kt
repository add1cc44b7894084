/*
 * Stores a string as the value of noteList entry 6; noteList needs at least seven entries. The
 * changed bean then goes to the optional callback.
 */
package app.widget.note

import com.calnodor.mywidget.widget.model.bean.Note4x4id1Bean
import kotlin.jvm.internal.Lambda

class NoteValue4x4Id1Slot6Setter(val bean: Note4x4id1Bean, val callback: ((Note4x4id1Bean) -> Unit)?): Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        bean.noteList[6].value = value
        callback?.invoke(bean)
    }

}
