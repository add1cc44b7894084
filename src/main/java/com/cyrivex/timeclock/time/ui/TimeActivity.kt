/*
 * Sets up a time screen. It makes the status bar white with dark icons, binds the view model to
 * the layout, and fills three wheel pickers with hour, minute and second choices. Buttons start,
 * pause and resume the countdown, reset it, switch its sound and go back. Timer state from the view model
 * reaches the UI through a TimerStateObserver. The timer is cancelled when the activity is
 * destroyed.
 */
package com.cyrivex.timeclock.time.ui

import android.graphics.Color
import android.view.View
import app.click.ClickDispatcher
import app.click.ClickRouter
import app.click.DispatchClickListener
import app.click.MainClickRouter
import com.cyrivex.timeclock.databinding.ActivityTimeBinding
import com.selbetix.ktbase.binding.activity.databinding.BaseDataAppCompatActivity
import countdown.CountdownTimer
import timeclock.timer.TimerStateObserver
import viewmodel.TimeViewModel

class TimeActivity : BaseDataAppCompatActivity<ActivityTimeBinding, TimeViewModel>() {
    @JvmField
    var startTime = 0L

    // The time of the latest countdown tick; ElapsedTimeUpdater measures the elapsed time up to it
    @JvmField
    var currentTime = 0L
    companion object {
        const val DEFAULT_POSITION = 0
    }


    override fun setupViews() {
        val parsedColor = Color.parseColor("#FFFFFF")
        // The light-status-bar flag switches the icons to dark, so they stay readable on the white
        // bar set next.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = parsedColor
        binding.setData(viewModel)
        binding.startImage.setOnClickListener(ClickDispatcher(this, 6))

        // Labels are unpadded strings, so hour five shows "5" rather than "05".
        val hours: MutableList<String> = ArrayList()
        (0..23).forEach {
            hours.add(it.toString())
        }
        val minutes:  MutableList<String> = ArrayList()
        (0..59).forEach {
            minutes.add(it.toString())
        }

        binding.loop.loopView1.setItems(hours)
        binding.loop.loopView1.setInitPosition(DEFAULT_POSITION)
        binding.loop.loopView1.setItemsVisibleCount(5)

        binding.loop.loopView2.setItems(minutes)
        binding.loop.loopView2.setInitPosition(DEFAULT_POSITION)
        binding.loop.loopView2.setItemsVisibleCount(5)

        // The same minute list of 0–59 backs both the second and third wheel.
        binding.loop.loopView3.setItems(minutes)
        binding.loop.loopView3.setInitPosition(DEFAULT_POSITION)
        binding.loop.loopView3.setItemsVisibleCount(5)

        viewModel.timeType.observe(this, TimerStateObserver(this))

        // Sound on/off, reset, and start / pause / resume
        binding.image3.setOnClickListener(ClickRouter(this, 6))

        binding.image1.setOnClickListener(DispatchClickListener(this, 7))

        binding.image2.setOnClickListener(MainClickRouter(this, 9))
    }

    @JvmField
    var timerTask: CountdownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the underlying timer keeps it from firing callbacks after the activity is
        // gone.
        timerTask?.timer?.cancel()
    }
}
