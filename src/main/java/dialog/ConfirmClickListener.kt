/*
 * Handles any button click on a dialog by clearing the current user through UserTool.
 */
package dialog

import android.content.DialogInterface

import app.user.UserTool

class ConfirmClickListener() : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        UserTool.clearUser()
    }
}
