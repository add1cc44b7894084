/*
 * A bare white-background skin whose inflated layout is never filled, since updateContent and
 * refresh are both empty.
 */
package app.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.cyrivex.timeclock.databinding.LayoutClock07Binding

/**
 * 裸钟 什么都不显示
 */
class BareWhiteClock07(inflater: LayoutInflater, context: Context) :
BaseClockView<LayoutClock07Binding>(inflater, context) {
    override fun getBackgroundColor(): Int {
        return Color.parseColor("#FFFFFF")
    }

    override fun updateContent() {
    }

    override fun refresh() {

    }
}
