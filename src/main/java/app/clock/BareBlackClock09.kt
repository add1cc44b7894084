/*
 * A bare black-background skin. The base class inflates its layout, and neither updateContent nor
 * refresh changes it afterwards.
 */
package app.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.cyrivex.timeclock.databinding.LayoutClock09Binding

/**
 * 裸钟 什么都不显示
 */
class BareBlackClock09(inflater: LayoutInflater, context: Context) :
    BaseClockView<LayoutClock09Binding>(inflater, context) {
    override fun getBackgroundColor(): Int {
        return Color.parseColor("#000000")
    }

    override fun updateContent() {
    }

    override fun refresh() {
    }

}
