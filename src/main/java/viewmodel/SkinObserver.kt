/*
 * Shows the skin the clock screen's view model names: builds that skin into the screen's layout,
 * hands it to the ClockTool whose refresh task redraws it, paints the screen in the skin's
 * background colour, remembers the skin id under "skin", and lets a tap on the clock bring the
 * bottom bar back (and close the skin list).
 */
package viewmodel

import androidx.lifecycle.Observer
import app.annotations.ObjectStore
import app.clock.BareBlackClock09
import app.clock.BareBlackClock12
import app.clock.BareWhiteClock07
import app.clock.BareWhiteClock08
import app.clock.Clock04Skin
import app.clock.Clock05Skin
import app.clock.Clock06Skin
import app.clock.Clock11Skin
import app.clock.Clock14Skin
import app.clock.Clock15Skin
import app.clock.ClockSkin
import app.clock.DaysRemainingClock
import app.clock.HmsDigitClock
import app.clock.LunarDateClock
import app.clock.LunarGrayClock
import app.clock.StatusInfoClock
import app.clock.ViewClickListener
import app.clock.WeekWeatherClock
import com.cyrivex.timeclock.clock.ui.ClockActivity

class SkinObserver(private val activity: ClockActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        val inflater = activity.layoutInflater
        // The activity is the skins' context: a skin may open a dialog while it is built
        val skin: ClockSkin = when (value) {
            2 -> LunarGrayClock(inflater, activity)
            3 -> HmsDigitClock(inflater, activity)
            4 -> Clock04Skin(inflater, activity)
            5 -> Clock05Skin(inflater, activity)
            6 -> Clock06Skin(inflater, activity)
            7 -> BareWhiteClock07(inflater, activity)
            8 -> BareWhiteClock08(inflater, activity)
            9 -> BareBlackClock09(inflater, activity)
            10 -> LunarDateClock(inflater, activity)
            11 -> Clock11Skin(inflater, activity)
            12 -> BareBlackClock12(inflater, activity)
            13 -> DaysRemainingClock(inflater, activity)
            14 -> Clock14Skin(inflater, activity)
            15 -> Clock15Skin(inflater, activity)
            16 -> StatusInfoClock(inflater, activity)
            else -> WeekWeatherClock(inflater, activity)
        }
        activity.clockTool.config = skin
        skin.attachView(activity.binding.layout)
        activity.binding.root.setBackgroundColor(skin.getBackgroundColor())
        skin.refresh()
        ObjectStore.fallbackPrefs?.putInt("skin", value)
        activity.binding.layout.setOnClickListener(ViewClickListener(activity.clockTool, activity.binding.recyclerView, 0))
    }
}
