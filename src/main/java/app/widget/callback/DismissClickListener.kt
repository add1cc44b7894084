/*
 * A dialog click listener that does nothing on any button.
 */
package app.widget.callback

import android.content.DialogInterface

class DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

    }
}
