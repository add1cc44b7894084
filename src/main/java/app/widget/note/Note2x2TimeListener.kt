/*
 * Takes a picked time string for the second entry of a 2x2 note bean, shows it in the bound
 * layout, then reports the bean.
 */
package app.widget.note

import com.calnodor.mywidget.databinding.LayoutWidget2x2Note1SetBinding
import com.calnodor.mywidget.widget.model.bean.Note2x2id1Bean

internal class Note2x2TimeListener(
    val note: Note2x2id1Bean,
    val binding: LayoutWidget2x2Note1SetBinding,
    val callback: ((Note2x2id1Bean) -> Unit)?
) : (String) -> Unit {
    override operator fun invoke(p1: String) {
        // noteList needs at least two entries, or this throws before the label or callback change.
        note.noteList[1].timeValue = p1
        this.binding.includeNote2.ico.text = p1
        callback?.invoke(note)
    }
}
