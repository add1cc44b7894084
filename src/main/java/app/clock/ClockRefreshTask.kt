/*
 * Self-repeating task that refreshes the tool's config and hides the given image views once more
 * than 4000 ms have passed since tool.tickInterval.
 */
package app.clock

import android.view.View
import android.widget.ImageView
import com.cyrivex.timeclock.clock.skin.ClockTool

class ClockRefreshTask(val tool: ClockTool, vararg val views: ImageView) : Runnable {
    override fun run() {
        tool.config?.refresh()
        if (System.currentTimeMillis() - tool.tickInterval > 4000) {
            views.forEach {
                it.visibility = View.INVISIBLE
                // the bar that holds the buttons also holds their words, which go with them
                (it.parent as? View)?.visibility = View.INVISIBLE
            }
        }
        // Reposts itself every 40 ms, so the loop keeps running while the handler exists and stops
        // when the handler is null.
        tool.handler?.postDelayed(this, 40)
    }

}
