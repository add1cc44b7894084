/*
 * The toast on screen now, so that showing a new one can cancel it first. The code named this
 * slot toast, lastToast and currentToast in several packages; it is this one field.
 */
package app.toast

import android.widget.Toast

object ToastHolder {
    @JvmField
    var toast: Toast? = null
}
