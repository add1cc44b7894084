/*
 * Stores an entered string as the first noteList entry's value, then hands the changed bean to any
 * callback.
 */
package app.widget.note

import com.calnodor.mywidget.widget.model.bean.Note4x4id1Bean

internal class Note4x4FirstListener(
    val note: Note4x4id1Bean,
    val callback: ((Note4x4id1Bean) -> Unit)?
) : (String) -> Unit {
    override operator fun invoke(p1: String) {
        note.noteList[0].value = p1
        callback?.invoke(note)
    }
}
