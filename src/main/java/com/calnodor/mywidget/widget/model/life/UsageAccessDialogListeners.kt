/*
 * Buttons of Life4x2id1's usage-access dialog: cancel only closes the dialog, grant opens the
 * system's usage-access settings so the user can allow the app to read app usage times.
 */
package com.calnodor.mywidget.widget.model.life

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

class CancelDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}

class GrantDialogListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }
}
