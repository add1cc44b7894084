/*
 * Stores an entered string in the second noteList entry, then reports the changed bean to any
 * callback given.
 */
package app.widget.note

import com.calnodor.mywidget.widget.model.bean.Note4x2id2Bean

internal class Note4x2SecondListener(
    val note: Note4x2id2Bean,
    val callback: ((Note4x2id2Bean) -> Unit)?
) : (String) -> Unit {
    override operator fun invoke(p1: String) {
        note.noteList[1].value = p1
        callback?.invoke(note)
    }
}
