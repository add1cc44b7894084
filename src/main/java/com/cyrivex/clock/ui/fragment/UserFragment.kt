/*
 * Profile tab that sets up a dark-font immersive status bar, binds the ViewStateModel to the
 * layout and wires its menu rows to click listeners. It also observes the user LiveData. Each
 * onResume refreshes the city name, the weather icon, three view model fields fed by widget data
 * and the version label.
 */
package com.cyrivex.clock.ui.fragment

import android.content.Intent
import android.content.pm.PackageInfo
import base.BaseViewModelFragment
import app.click.ActionClickListener
import app.click.ClickRouter
import app.click.DispatchClickListener
import app.click.MainClickRouter
import app.click.NavClickListener
import app.click.OtherClickDispatcher
import app.click.SettingsClickRouter
import com.cyrivex.ad.activity.WerSetActivityRec
import com.cyrivex.clock.databinding.FragmentUserBinding
import com.gyf.immersionbar.ImmersionBar
import login.LoginStateObserver
import dialog.UserActionClickListener
import dialog.UserMenuClickListener
import app.user.UserTool
import app.city.CityPrefsHolder
import app.viewstate.ViewStateModel
import widget.callback.WidgetTool
import com.calnodor.mywidget.widget.model.WidgetType

class UserFragment : BaseViewModelFragment<FragmentUserBinding, ViewStateModel>() {

    override fun initViews() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true, 0.2f)
        // The root view is the title bar (it gets the status bar's height as top padding).
        view?.let {
            immersionBar.titleBar(it)
        }
        immersionBar.init()
        immersionBar.init()
        binding.setData(viewModel)

        UserTool.userLiveData.observe(this, LoginStateObserver(this, 1))
        binding.logout.setOnClickListener(ClickRouter(this, 3))
        binding.login.setOnClickListener(DispatchClickListener(this, 3))
        binding.myWidget.setOnClickListener(MainClickRouter(this, 4))
        binding.kf.setOnClickListener(SettingsClickRouter(this, 4))
        binding.good.setOnClickListener(ActionClickListener(this, 4))
        binding.yj.setOnClickListener(NavClickListener(this, 5))
        binding.ys.setOnClickListener(OtherClickDispatcher(this, 3))

        binding.xy.setOnClickListener(UserMenuClickListener(this, 1))
        binding.tq.setOnClickListener(UserActionClickListener(this, 1))

        binding.city.setOnClickListener(UserMenuClickListener(this, 0))
        binding.zx.setOnClickListener(UserActionClickListener(this, 0))
        // the version row opens the settings screen
        binding.vValue.setOnClickListener { startActivity(Intent(context, WerSetActivityRec::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        // Both prefs reads throw "not init" if CityPrefsHolder.store was never set. An unset
        // CityName shows 北京市, and an unset isWeather picks the second icon.
        binding.cityValue.text = (CityPrefsHolder.store ?: throw Exception("not init")).getString("CityName", "北京市")
        binding.tq.setImageResource(
            if ((CityPrefsHolder.store ?: throw Exception("not init")).getBoolean("isWeather", false)) 2131689702
            else 2131689701
        )

        // Subscriptions are made on every resume: 2x2 data goes to progress, 4x2 to maxProgress
        // and 4x4 to selectedIndex.
        WidgetTool.subscribeData(WidgetType.Type_2x2) { viewModel.progress.postValue(it) }
        WidgetTool.subscribeData(WidgetType.Type_4x2) { viewModel.maxProgress.postValue(it) }
        WidgetTool.subscribeData(WidgetType.Type_4x4) { viewModel.selectedIndex.postValue(it) }

        // A null versionName or any lookup failure yields an empty string. Without a context, the
        // text is set to null.
        binding.vValue.text = context?.let {
            try {
                @Suppress("DEPRECATION")
                val packageInfo: PackageInfo = it.packageManager.getPackageInfo(it.packageName, 0)
                return@let packageInfo.versionName ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@let ""
        }
    }

}
