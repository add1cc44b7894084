/*
 * Clock skin on a fixed white background whose refresh and updateContent hooks are empty, leaving
 * only the layout's own views on screen.
 */
package app.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.cyrivex.timeclock.databinding.LayoutClock14Binding

class Clock14Skin(inflater: LayoutInflater, mContext: Context) : BaseClockView<LayoutClock14Binding>(inflater, mContext) {
    override fun refresh() {

    }

    override fun updateContent() {

    }

    override fun getBackgroundColor(): Int {
        return Color.parseColor("#FFFFFF")
    }

}
