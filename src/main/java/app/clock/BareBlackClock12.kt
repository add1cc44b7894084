/*
 * A bare black-background skin. Its layout stays as inflated, since updateContent and refresh do
 * nothing.
 */
package app.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.cyrivex.timeclock.databinding.LayoutClock12Binding

/**
 * 裸钟 什么都不显示
 */
class BareBlackClock12(inflater: LayoutInflater, context: Context) :
BaseClockView<LayoutClock12Binding>(inflater, context) {
    override fun getBackgroundColor(): Int {
        return Color.parseColor("#000000")
    }

    override fun updateContent() {
    }

    override fun refresh() {

    }
}
