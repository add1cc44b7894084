/*
 * Skin on a fixed background color that shows the current date from ChineseDate each time
 * updateContent runs, while refresh does nothing.
 */
package app.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.cyrivex.timeclock.databinding.LayoutClock06Binding
import lunar.ChineseDate
import util.AlphaUtils
import java.util.Date

class Clock06Skin(inflater: LayoutInflater, context: Context): BaseClockView<LayoutClock06Binding>(inflater,context) {
    override fun refresh() {
    }

    override fun updateContent() {
        val today = ChineseDate(Date())
        // The year name joins an AlphaUtils stem and branch, each indexed one past yearStem and
        // yearBranch, and is followed by the month and day numbers with 年, 月 and 日.
        binding.lunar.text = AlphaUtils.stems[today.yearStem + 1] + AlphaUtils.branches[today.yearBranch + 1] + "年" + today.lunarMonth + "月" + today.lunarDay + "日"
    }

    override fun getBackgroundColor(): Int {
        return Color.parseColor("#2F2D2C")
    }
}
