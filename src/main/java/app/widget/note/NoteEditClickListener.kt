/*
 * Edit button of one note row: opens the note text dialog, whose confirmed text goes to the
 * row's setter (a NoteValue…Setter for the bean and slot).
 */
package app.widget.note

import android.content.Context
import android.view.View
import com.calnodor.mywidget.widget.model.note.dialog.DialogEditText

class NoteEditClickListener(private val context: Context, private val setter: (String) -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        DialogEditText(context, setter).show()
    }
}
