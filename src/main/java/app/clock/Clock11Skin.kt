/*
 * Clock skin on a fixed white background whose refresh and updateContent hooks do nothing, so only
 * the inflated layout's own content is shown.
 */
package app.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.cyrivex.timeclock.databinding.LayoutClock11Binding

class Clock11Skin(inflater: LayoutInflater, mContext: Context) : BaseClockView<LayoutClock11Binding>(inflater, mContext) {

    override fun refresh() {
    }

    override fun updateContent() {

    }

    override fun getBackgroundColor(): Int {
        return Color.parseColor("#FFFFFF")
    }
}
