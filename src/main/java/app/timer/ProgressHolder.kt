/*
 * Keeps one process-wide ProgressDialog reference in a static field, null until assigned.
 */
package app.timer

import android.app.ProgressDialog

open class ProgressHolder {

  companion object {

    @JvmField
    var progressDialog: ProgressDialog? = null
  }
}
