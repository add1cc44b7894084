/*
 * Stores a string as the value of noteList entry 0, the first note, then hands the changed bean
 * to the callback when one is set.
 */
package app.widget.note

import com.calnodor.mywidget.widget.model.bean.Note2x2id1Bean
import kotlin.jvm.internal.Lambda

class NoteValue2x2Id1Slot0Setter(val bean: Note2x2id1Bean, val callback: ((Note2x2id1Bean) -> Unit)?): Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        bean.noteList[0].value = value
        callback?.invoke(bean)
    }

}
