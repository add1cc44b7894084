/*
 * Shows a three-digit day count toward June 6 at 23:59:59 in the year the clock is built. The
 * deadline is fixed once as targetMS, and each refresh redraws the count.
 */
package app.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import app.util.DateUtils
import com.cyrivex.timeclock.databinding.LayoutClock13Binding
import java.util.Date

/**
 * 距离 06-06 23:59:59 还有多少天
 */
class DaysRemainingClock(inflater: LayoutInflater, context: Context) :
    BaseClockView<LayoutClock13Binding>(inflater, context) {

    private val targetMS: Long

    init {
        // The pattern takes only the year from today, so the result is that year's June 6
        // deadline.
        val zeroStr = DateUtils.formatDate(Date(), "yyyy-06-06 23:59:59")
        val zeroDate = DateUtils.parseDate(zeroStr, "yyyy-MM-dd HH:mm:ss")
        targetMS = zeroDate.time
    }

    override fun updateContent() {}

    override fun refresh() {
        var days = DateUtils.timeUntil(targetMS, 86400000)
        if (days < 0) {
            // Once the deadline has passed, the count moves forward a year; for example, -3
            // becomes 362.
            days += 365
        }
        // %03d pads to three digits, so 7 shows as 007天.
        binding.text.text = String.format("%03d", days) + "天"
    }

    override fun getBackgroundColor(): Int {
        return Color.parseColor("#FFFFFF")

    }


}
