/*
 * Dialog click listener whose onClick ignores the dialog and button and does nothing.
 */
package dialog

import android.content.DialogInterface

class  NoopClickListener  : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

    }
}
