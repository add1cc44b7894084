/*
 * Holds the state that the clock screen and its refresh task share: the main-thread handler, the
 * repeating runnable, the inflater, the skin config and the indicator image views. Every field is
 * nullable or zero until the owner fills it in. All of the lifecycle callbacks are empty, so the
 * owner has to start and stop the task itself.
 */
package com.cyrivex.timeclock.clock.skin

import android.os.Handler
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.clock.ClockSkin

/**
 * 持有时钟界面的视图与定时刷新任务
 */
class ClockTool : DefaultLifecycleObserver {
    /**
     * The interval defaults to 0 until something assigns it.
     */
    @JvmField
    var tickInterval: Long = 0

    var config: ClockSkin? = null

    var layoutInflater: LayoutInflater? = null

    /**
     * tickTask and handler are set together when the clock screen starts its timer. Both are
     * cleared in that screen's onDestroy.
     */
    var tickTask: Runnable? = null

    var handler: Handler? = null

    /**
     * This stays null until the activity assigns its five bar images, so readers must handle null.
     */
    @JvmField
    var indicatorViews: List<ImageView>? = null

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
