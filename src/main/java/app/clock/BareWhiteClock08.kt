/*
 * A bare white-background skin. The base class inflates its layout, and nothing fills it because
 * both update hooks are empty.
 */
package app.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.cyrivex.timeclock.databinding.LayoutClock08Binding

/**
 * 裸钟 什么都不显示
 */
class BareWhiteClock08(inflater: LayoutInflater, context: Context) :
    BaseClockView<LayoutClock08Binding>(inflater, context) {
    override fun getBackgroundColor(): Int {
        return Color.parseColor("#FFFFFF")
    }

    override fun updateContent() {
    }

    override fun refresh() {}
}
