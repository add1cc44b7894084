/*
 * Passes the received loop string to the dialog's onLoopSelected callback, then dismisses the
 * dialog.
 */
package ui.dialog

import com.cyrivex.timeclock.alarm.ui.dialog.DialogLoop

class DialogLoopListener(val dialog: DialogLoop) : (String) -> Unit {
    override fun invoke(loop: String) {
        dialog.onLoopSelected.invoke(loop)
        dialog.dismiss()
    }
}
