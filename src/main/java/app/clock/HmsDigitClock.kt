/*
 * Shows one digit each for hour, minute and second. They are set at construction and again on
 * every refresh.
 */
package app.clock

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import config.AppConfig
import com.cyrivex.timeclock.databinding.LayoutClock03Binding
import java.util.Calendar

/**
 * 数字版时钟
 */
class HmsDigitClock(inflater: LayoutInflater, context: Context) :
    BaseClockView<LayoutClock03Binding>(inflater, context) {
    override fun updateContent() {
        val calendar = Calendar.getInstance()
        // Calendar.HOUR is the 12-hour field (0–11), and % 10 keeps the last digit, so 11:47:36
        // shows 1, 7, 6.
        binding!!.h.text = "${calendar[Calendar.HOUR] % 10}"
        binding!!.m.text = "${calendar[Calendar.MINUTE] % 10}"
        binding!!.s.text = "${calendar[Calendar.SECOND] % 10}"
    }

    override fun refresh() {
        val calendar = Calendar.getInstance()
        binding!!.h.text = "${calendar[Calendar.HOUR] % 10}"
        binding!!.m.text = "${calendar[Calendar.MINUTE] % 10}"
        binding!!.s.text = "${calendar[Calendar.SECOND] % 10}"
        // Debug builds log a marker line on each refresh.
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "---")
        }
    }

    override fun getBackgroundColor(): Int {
        return Color.parseColor("#C7D1DB")
    }
}
