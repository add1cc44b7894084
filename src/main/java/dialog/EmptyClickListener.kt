/*
 * Dialog click listener whose onClick ignores its arguments and does nothing.
 */
package dialog

import android.content.DialogInterface

class EmptyClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

    }
}
