/*
 * Stores a string as the value of noteList entry 3 and hands the changed bean to the callback
 * when it is not null.
 */
package app.widget.note

import com.calnodor.mywidget.widget.model.bean.Note4x4id1Bean
import kotlin.jvm.internal.Lambda

class NoteValue4x4Id1Slot3Setter(val bean: Note4x4id1Bean, val callback: ((Note4x4id1Bean) -> Unit)?): Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        bean.noteList[3].value = value
        callback?.invoke(bean)
    }

}
