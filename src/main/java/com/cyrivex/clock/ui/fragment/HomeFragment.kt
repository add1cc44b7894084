/*
 * Home tab that shows a banner ad, and sometimes a DialogInlet, to users without a valid VIP. It
 * wires its shortcut views to click routers and places a ContentFragment into its layout
 * container.
 */
package com.cyrivex.clock.ui.fragment

import ad.splash.AdHelper
import app.click.ActionClickListener
import app.click.ClickRouter
import app.click.DispatchClickListener
import app.click.MainClickRouter
import app.click.NavClickListener
import app.click.SettingsClickRouter
import com.cyrivex.clock.databinding.FragmentHomeBinding
import com.cyrivex.user.ui.DialogInlet
import content.ContentFragment
import extension.ErrorReporter
import java.util.Random
import dialog.ImmersionBarFragment
import app.user.UserTool

class HomeFragment : ImmersionBarFragment<FragmentHomeBinding>() {
    override fun initViews() {
        if (!UserTool.isVipValid()) AdHelper.showBanner(activity, binding.banner)

        binding.userImage.setOnClickListener(ClickRouter(this, 2))
        binding.widget.setOnClickListener(DispatchClickListener(this, 2))
        binding.clock.setOnClickListener(MainClickRouter(this, 3))
        binding.alarmClock.setOnClickListener(SettingsClickRouter(this, 3))
        binding.gotoVip.setOnClickListener(ActionClickListener(this, 3))
        binding.timing.setOnClickListener(NavClickListener(this, 4))

        ErrorReporter.replaceFragment(this, binding.layout.id, 0, ContentFragment())
        if (!UserTool.isVipValid()) {
            // nextInt(4) yields 0 to 3, so the dialog appears on about one in four openings, only
            // for non-VIP users and only while the fragment has a context.
            if (Random().nextInt(4) == 2) {
                context?.let { DialogInlet(it).show() }
            }
        }
    }
}
