/*
 * Writes an entered string into noteList index 1, then passes the same changed bean to any
 * callback.
 */
package app.widget.note

import com.calnodor.mywidget.widget.model.bean.Note4x4id1Bean

internal class Note4x4SecondListener(
    val note: Note4x4id1Bean,
    val callback: ((Note4x4id1Bean) -> Unit)?
) : (String) -> Unit {
    override operator fun invoke(p1: String) {
        note.noteList[1].value = p1
        callback?.invoke(note)
    }
}
