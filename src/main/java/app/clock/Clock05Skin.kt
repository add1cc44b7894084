/*
 * Shows a single digit each for hour and minute on a fixed background color. Both updateContent
 * and refresh recompute the same text from the current Calendar.
 */
package app.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.cyrivex.timeclock.databinding.LayoutClock05Binding
import java.util.Calendar

class Clock05Skin(inflater: LayoutInflater, mContext: Context) : BaseClockView<LayoutClock05Binding>(inflater, mContext) {

    override fun updateContent() {
        val calendar =  Calendar.getInstance()
        var a = calendar.get(Calendar.HOUR)
        var h = a % 10
        var m = calendar.get(Calendar.MINUTE)
        binding.h.text = "$h"
        binding.m.text = "${m % 10}"
    }

    override fun refresh() {
        val calendar =  Calendar.getInstance()
        var a = calendar.get(Calendar.HOUR)
        // HOUR runs from 0 to 11, and taking it modulo 10 keeps the last digit, so 10 shows 0.
        var h = a % 10
        var m = calendar.get(Calendar.MINUTE)
        binding.h.text = "$h"
        // The minute is cut to its last digit as well, so 59 shows 9.
        binding.m.text = "${m % 10}"
    }

    override fun getBackgroundColor(): Int {
        return Color.parseColor("#C7D1DB")
    }
}
