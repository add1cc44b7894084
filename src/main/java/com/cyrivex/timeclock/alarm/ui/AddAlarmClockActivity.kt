/*
 * Sets up the add-alarm screen with a white status bar and dark icons. It fills three wheel
 * pickers for half-day, hour and minute, each starting at its first entry and showing five rows.
 * Two click listeners are attached with the code 5.
 */
package com.cyrivex.timeclock.alarm.ui

import app.click.MainClickRouter
import app.click.SettingsClickRouter
import android.graphics.Color
import android.view.View
import com.cyrivex.timeclock.databinding.ActivityAddAlarmClockBinding
import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity

class AddAlarmClockActivity : BaseViewAppCompatActivity<ActivityAddAlarmClockBinding>() {
    //请求码
    companion object {
        const val REQUEST_CODE = 0
    }


    override fun initView() {
        //白色状态栏
        val statusBarColor= Color.parseColor("#FFFFFF")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor=statusBarColor

        val t1 = "上午"
        val t2 = "下午"
        val items1 = listOf(t1, t2)
        val items2 = ArrayList<String>()
        // 0..11 is inclusive, giving twelve hour labels "0" to "11" that pair with the 上午/下午
        // (morning/afternoon) wheel.
        for (i in 0..11) {
            items2.add(i.toString())
        }
        val items3 = ArrayList<String>()
        // This adds sixty minute labels, "0" to "59", with no zero padding.
        for (i in 0..59) {
            items3.add(i.toString())
        }
        binding.loopValue.setOnClickListener(MainClickRouter(this,5))
        binding.loop.loopView1.setItems(items1)
        binding.loop.loopView1.setInitPosition(0)
        binding.loop.loopView1.setItemsVisibleCount(5)
        // The half-day wheel uses size 14, smaller than the 27 of the hour and minute wheels.
        binding.loop.loopView1.setTextSize(14F)
        binding.loop.loopView2.setItems(items2)
        binding.loop.loopView2.setInitPosition(0)
        binding.loop.loopView2.setItemsVisibleCount(5)
        binding.loop.loopView2.setTextSize(27F)
        binding.loop.loopView3.setItems(items3)
        binding.loop.loopView3.setInitPosition(0)
        binding.loop.loopView3.setItemsVisibleCount(5)
        binding.loop.loopView3.setTextSize(27F)


        //结束
        binding.endImage.setOnClickListener(SettingsClickRouter(this,5))
    }


}
