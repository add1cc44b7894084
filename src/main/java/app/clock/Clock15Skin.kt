/*
 * Weather skin on a fixed white background. updateContent calls checkWeatherSetup, and each
 * refresh writes AppInitTool.label, AppInitTool.defaultCode and ℃ into weatherValue.
 */
package app.clock

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.cyrivex.timeclock.databinding.LayoutClock15Binding
import app.startup2.AppInitTool

class Clock15Skin(inflater: LayoutInflater, mContext: Context) : BaseClockView<LayoutClock15Binding>(inflater, mContext) {
    override fun refresh() {
        // The shared AppInitTool values are read on every call, so the text shows whatever they
        // hold at that moment.
        binding.weatherValue.text = "${AppInitTool.label} ${AppInitTool.defaultCode}℃"
    }

    override fun updateContent() {
        checkWeatherSetup()
    }

    override fun getBackgroundColor(): Int {
        return Color.parseColor("#FFFFFF")
    }

}
