/*
 * Time button of one note row: opens the time-range dialog, whose confirmed "h:m-h:m" goes to the
 * row's setter.
 */
package app.widget.note

import android.content.Context
import android.view.View
import com.calnodor.mywidget.widget.model.note.dialog.DialogTimeToTime

class NoteTimeClickListener(private val context: Context, private val setter: (String) -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        DialogTimeToTime(context, setter).show()
    }
}
