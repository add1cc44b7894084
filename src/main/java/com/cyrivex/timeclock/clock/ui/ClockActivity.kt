/*
 * Sets up the clock screen. It styles the system bars, chooses the current skin, starts a refresh
 * task on the main thread, wires the bottom bar and prepares a hidden skin list. The skin is
 * resolved only when viewModel.loaded.value is false. A SuccessLogger in the intent extras
 * supplies its skinId, and an intent without extras falls back to the saved "skin" preference. The
 * injected ClockTool carries the handler, the task and the views that ClockRefreshTask is built
 * with. onDestroy removes the pending task and drops both references.
 */
package com.cyrivex.timeclock.clock.ui

import beans.SuccessLogger
import app.annotations.ObjectStore
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.cyrivex.timeclock.clock.adapter.AdapterClock
import com.cyrivex.timeclock.clock.skin.ClockTool
import com.cyrivex.timeclock.databinding.ActivityClockBinding
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OSUtils
import app.click.ActionClickListener
import app.click.DispatchClickListener
import app.click.MainClickRouter
import app.click.NavClickListener
import app.click.SettingsClickRouter
import app.clock.ClockRefreshTask
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import viewmodel.ClockViewModel
import viewmodel.SkinObserver

@AndroidEntryPoint
class ClockActivity : Hilt_ClockActivity<ActivityClockBinding, ClockViewModel>() {
    /**
     * lateinit: reading clockTool before Hilt injects it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var clockTool: ClockTool

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun setupViews() {
        //沉浸式
        val bar = ImmersionBar.with(this, false)
        val params = bar.barParams
        params.fullScreen = true
        params.barHide = BarHide.FLAG_HIDE_BAR
        // params and bar.barParams are the same object, so hideMode reads back the FLAG_HIDE_BAR
        // assigned just above. On EMUI 3.x the flag is therefore always set to true.
        if (OSUtils.isEMUI3_x()) {
            val hideMode = bar.barParams.barHide
            bar.barParams.hideNavigationBar = hideMode == BarHide.FLAG_HIDE_NAVIGATION_BAR || hideMode == BarHide.FLAG_HIDE_BAR
        }
        bar.init()
        bar.init()

        //当前皮肤
        viewModel.skin.observe(this, SkinObserver(this))

        // The extras key is SuccessLogger::class.java.toString(), so the sender must put the bean
        // under exactly that string. Older APIs use the untyped getSerializable and cast the
        // result.
        if(viewModel.loaded.value==false){
            // 从Intent extras中获取传递的皮肤对象（兼容Android 13+）
            val fromIntent: Unit? = intent.extras?.let { bundle ->
                // 根据Android版本选择合适的序列化方式
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Android 13+ (API 33)及以上版本使用新的序列化API
                    bundle.getSerializable(SuccessLogger::class.java.toString(), SuccessLogger::class.java)?.let { bean ->
                        // 将传递过来的皮肤设置为当前主题
                        viewModel.skin.value = bean.skinId
                    }
                } else {
                    // 旧版本Android使用传统方式
                    @Suppress("DEPRECATION")
                    bundle.getSerializable(SuccessLogger::class.java.toString())?.let { bean ->
                        // 将传递过来的皮肤设置为当前主题
                        viewModel.skin.value = (bean as SuccessLogger).skinId
                    }
                }
                // true goes to loaded.value whenever extras exist, even if they hold no
                // SuccessLogger. In that case no skin is set.
                viewModel.loaded.value = true
                // Returning Unit makes fromIntent non-null for any intent with extras. The
                // preference fallback below therefore runs only when extras are absent.
                Unit
            }

            // 没有extras时读取已保存的皮肤
            fromIntent ?: run {
                // ObjectStore.fallbackPrefs must be set before this screen opens. If it is null, setup
                // throws an Exception with the message "not init".
                val store = ObjectStore.fallbackPrefs ?: throw Exception("not init")
                // The store's preferences are cast to SharedPreferences, and a missing "skin" key
                // gives 1. This path never passes true to loaded.
                viewModel.skin.value = (store.preferences as SharedPreferences).getInt("skin", 1)
            }

        }

        // The same array, in this order, goes to clockTool.indicatorViews and to ClockRefreshTask.
        // Both therefore see image1 at index 0 through image5 at index 4.
        val views = arrayOf<ImageView>(
            binding.includeBar.image1,
            binding.includeBar.image2,
            binding.includeBar.image3,
            binding.includeBar.image4,
            binding.includeBar.image5
        )
        clockTool.indicatorViews = views.asList()
        // The bar shows for 4 s from the screen's start before ClockRefreshTask hides it
        clockTool.tickInterval = System.currentTimeMillis()

        clockTool.layoutInflater = layoutInflater

        // The handler uses the main looper, so the task runs on the UI thread, where it may touch
        // views. tickTask is stored before post so that onDestroy can find and remove it. post
        // schedules a single run.
        clockTool.handler = Handler(Looper.getMainLooper()).also { handler ->
            //定时更新
            clockTool.tickTask = ClockRefreshTask(clockTool, *views)
            // 启动定时器
            handler.post(clockTool.tickTask!!)
        }


        binding.includeBar.image1.setOnClickListener(DispatchClickListener(this, 6))

        binding.includeBar.image2.setOnClickListener(MainClickRouter(this, 8))

        binding.includeBar.image3.setOnClickListener(SettingsClickRouter(this, 7))

        binding.includeBar.image5.setOnClickListener(ActionClickListener(this, 7))

        binding.includeBar.image4.setOnClickListener(NavClickListener(this, 8))

        // The skin list starts hidden, and the click callback below hides it again after a pick.
        binding.recyclerView.visibility = View.GONE
        // The list shows log.AppHolder.skinList() in a vertical, non-reversed layout, with
        // DEFAULT_POSITION 0 passed to scrollToPosition.
        val mAdapter = AdapterClock(log.AppHolder.skinList())
        binding.recyclerView.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(
                this,
                androidx.recyclerview.widget.LinearLayoutManager.VERTICAL,
                false
            ).apply { scrollToPosition(DEFAULT_POSITION) }
        // The callback assigned next passes the Int it receives to viewModel.skin.value and then
        // hides the list.
        binding.recyclerView.adapter = mAdapter
        // 物品点击监听器，处理皮肤切换逻辑
        mAdapter.onItemClick = { bean: Int ->

            //所选
            viewModel.skin.value = bean

            // 隐藏适配器
            binding.recyclerView.visibility = View.GONE
        }

    }

    /**
     * Removing the callback stops any tick that is still queued. Nulling both fields keeps the
     * injected ClockTool from holding the runnable, which was built with this activity's views.
     * When tickTask is already null, nothing is removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        clockTool.tickTask?.let {
            clockTool.handler?.removeCallbacks(it)
        }
        clockTool.tickTask = null
        clockTool.handler = null
    }

}
