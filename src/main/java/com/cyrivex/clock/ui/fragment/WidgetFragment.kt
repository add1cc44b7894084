/*
 * Widget tab that places a ShopWidgetFragment into its layout and shows a banner ad to users
 * without a valid VIP. It also displays how many whole days have passed since the first-launch
 * time stored in AppSp.
 */
package com.cyrivex.clock.ui.fragment

import ad.splash.AdHelper
import android.content.SharedPreferences
import android.util.Log
import com.bytedance.sdk.openadsdk.R
import com.cyrivex.clock.databinding.FragmentWidgetBinding
import config.AppConfig
import extension.ErrorReporter
import app.widget.callback.ShopWidgetFragment
import app.vip.VipStore
import dialog.ImmersionBarFragment
import app.user.UserTool
import java.text.SimpleDateFormat
import java.util.Date

class WidgetFragment : ImmersionBarFragment<FragmentWidgetBinding>() {
    override fun initViews() {
        ErrorReporter.replaceFragment(this, binding.layout.id, 0, ShopWidgetFragment())
        if (!UserTool.isVipValid()) AdHelper.showBanner(activity, binding.banner)
        // Throws "not init" when VipStore.appSp was not set, which BaseApplication skips until the
        // Agreement flag is true.
        val time = ((VipStore.appSp ?: throw Exception("not init")).preferences as SharedPreferences)
            .getLong("initTime", 0L)
        val now = System.currentTimeMillis()
        // Whole days since the first launch
        val days = (now - time) / 86400000
        binding.today.text = "${getContext()?.getResources()?.getString(R.string.app_name)}已陪伴您${days}天"
        val timeStr = "初始时间 " + SimpleDateFormat("yyyy/MM/dd").format(Date(time))
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", timeStr)
        }
    }

}
