/*
 * Stores a string as the value of the first noteList entry, then hands the changed bean to the
 * callback when it is not null.
 */
package app.widget.note

import com.calnodor.mywidget.widget.model.bean.Note4x2id2Bean
import kotlin.jvm.internal.Lambda

class NoteValue4x2Id2Slot0Setter(val bean: Note4x2id2Bean, val callback: ((Note4x2id2Bean) -> Unit)?):
    Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        bean.noteList[0].value = value
        callback?.invoke(bean)
    }

}
