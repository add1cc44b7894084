/*
 * Shows the lunar month and day, read once when the skin is built. Refresh leaves them unchanged.
 */
package app.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import app.lunar.LunarDate
import com.cyrivex.timeclock.databinding.LayoutClock10Binding
import java.util.Date

/**
 * 时钟 只显示阴历 月 日
 */
class LunarDateClock(inflater: LayoutInflater, context: Context) :
    BaseClockView<LayoutClock10Binding>(inflater, context) {
    override fun updateContent() {
        val date = Date()
        val cd = LunarDate(date)
        // The month and day text come from LunarDate, with 月 and 日 appended.
        binding!!.lunar.text = "${cd.monthText()}月${cd.dayText()}日"
    }
    override fun getBackgroundColor(): Int {
        return Color.parseColor("#FFFFFF")
    }
    override fun refresh() {
    }
}
