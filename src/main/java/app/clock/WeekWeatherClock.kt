/*
 * Highlights today's weekday and shows AppInitTool weather text and the lunar date. It may also
 * prompt for a weather area. Refresh updates only the weather text.
 */
package app.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import app.calendar.lunarDateText
import app.startup2.AppInitTool
import com.cyrivex.timeclock.databinding.LayoutClock01Binding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WeekWeatherClock(inflater: LayoutInflater, context: Context) :
    BaseClockView<LayoutClock01Binding>(inflater, context) {
    override fun updateContent() {
        // The short weekday name for Locale.CHINA is matched against each label. The match stays
        // fully opaque and the other six fade to 0.3.
        val sdf = SimpleDateFormat("EE", Locale.CHINA)
        val weekDay = sdf.format(Date())
        binding!!.sunday.alpha = if (weekDay == "周日") 1f else 0.3f
        binding!!.monday.alpha = if (weekDay == "周一") 1f else 0.3f
        binding!!.tuesday.alpha = if (weekDay == "周二") 1f else 0.3f
        binding!!.wednesday.alpha = if (weekDay == "周三") 1f else 0.3f
        binding!!.thursday.alpha = if (weekDay == "周四") 1f else 0.3f
        binding!!.friday.alpha = if (weekDay == "周五") 1f else 0.3f
        binding!!.saturday.alpha = if (weekDay == "周六") 1f else 0.3f
        binding!!.weatherValue.text = "${AppInitTool.label} ${AppInitTool.defaultCode}°"
        binding!!.lunar.text = lunarDateText(Date())

        // The base init calls updateContent, so this runs during construction and can open the
        // daily weather dialog right away.
        checkWeatherSetup()
    }

    override fun refresh() {
        binding!!.weatherValue.text = "${AppInitTool.label} ${AppInitTool.defaultCode}°"
    }

    override fun getBackgroundColor(): Int {
        return Color.parseColor("#55F8C3")
    }

}
