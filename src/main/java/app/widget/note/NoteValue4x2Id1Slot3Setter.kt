/*
 * Stores a string as the value of noteList entry 3, then hands the same, now changed, bean to the
 * callback when one is set.
 */
package app.widget.note

import com.calnodor.mywidget.widget.model.bean.Note4x2id1Bean
import kotlin.jvm.internal.Lambda

class NoteValue4x2Id1Slot3Setter(val bean: Note4x2id1Bean, val callback: ((Note4x2id1Bean) -> Unit)?):
    Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        bean.noteList[3].value = value
        callback?.invoke(bean)
    }
}
