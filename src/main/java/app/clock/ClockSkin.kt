/*
 * Skin contract bound to a Context: refresh, give a background color, attach to a root view.
 */
package app.clock

import android.content.Context
import android.view.ViewGroup

abstract class ClockSkin(val mContext: Context) {

    abstract fun refresh()

    abstract fun getBackgroundColor() : Int

    abstract fun attachView(root: ViewGroup)
}
