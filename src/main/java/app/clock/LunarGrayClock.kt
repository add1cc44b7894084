/*
 * Shows lunar date text on a gray #999999 background. It is set once in updateContent and refresh
 * leaves it unchanged.
 */
package app.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import app.calendar.lunarDateText
import com.cyrivex.timeclock.databinding.LayoutClock02Binding
import java.util.Date

/**
 * 时钟2 显示阴历 灰色背景
 */
class LunarGrayClock(inflater: LayoutInflater, context: Context) :
    BaseClockView<LayoutClock02Binding>(inflater, context) {
    override fun updateContent() {
        // Formats the date current at construction.
        binding!!.lunar.text = lunarDateText(Date())
    }

    override fun getBackgroundColor(): Int {
        return Color.parseColor("#999999")
    }

    override fun refresh() {
    }

}
