/*
 * Shows one digit for the hour and one for the minute on a fixed background color. updateContent
 * and refresh write the same text, so either call brings the display up to date.
 */
package app.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.cyrivex.timeclock.databinding.LayoutClock04Binding
import java.util.Calendar

class Clock04Skin(inflater: LayoutInflater, mContext: Context) : BaseClockView<LayoutClock04Binding>(inflater, mContext) {

    override fun updateContent() {
        val calendar =  Calendar.getInstance()
        var a = calendar.get(Calendar.HOUR)
        // Calendar.HOUR is the 0–11 hour, so only its last digit is kept: 11 gives 1 and 9 gives
        // 9.
        var h = a % 10
        var m = calendar.get(Calendar.MINUTE)
        binding.h.text = "$h"
        // Only the minute's last digit is shown, so 37 gives 7.
        binding.m.text = "${m % 10}"
    }

    override fun refresh() {
        val calendar =  Calendar.getInstance()
        var a = calendar.get(Calendar.HOUR)
        var h = a % 10
        var m = calendar.get(Calendar.MINUTE)
        binding.h.text = "$h"
        binding.m.text = "${m % 10}"
    }

    override fun getBackgroundColor(): Int {
        return Color.parseColor("#C7D1DB")
    }
}
