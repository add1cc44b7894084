/*
 * Lists the saved alarm records and wires the screen's buttons to click handlers. The activity is
 * its own coroutine scope on the main dispatcher. Each resume loads all records on the IO
 * dispatcher, hands them to the adapter and refreshes the list on the main thread. onDestroy
 * cancels the scope, so a pending load stops with the activity.
 */
package com.cyrivex.timeclock.alarm.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dao.DaoSession
import app.dao.DbManager
import com.cyrivex.timeclock.alarm.adapter.AdapterAlarmClock
import com.cyrivex.timeclock.databinding.ActivityAlarmClockBinding
import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity
import app.click.ClickDispatcher
import app.click.OtherClickDispatcher
import app.click.ActionClickListener
import app.click.NavClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlarmClockActivity : BaseViewAppCompatActivity<ActivityAlarmClockBinding>(),
    CoroutineScope by MainScope() {
    //请求码
    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField
    val adapter = AdapterAlarmClock()

    override fun initView() {
        //白色状态栏
        val statusBarColor= Color.parseColor("#FFFFFF")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor=statusBarColor

        //开始页面
        binding.startImage.setOnClickListener(ActionClickListener(this,5))
        binding.add.setOnClickListener(NavClickListener(this,6))
        //recyclerView
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        binding.recyclerView.adapter = adapter
        // The screen opens outside edit mode, with delete hidden and add shown.
        binding.delete.visibility = View.GONE
        binding.add.visibility = View.VISIBLE
        //多选删除
        binding.edit.setOnClickListener(OtherClickDispatcher(this,4))
        //删除
        binding.delete.setOnClickListener(ClickDispatcher(this,4))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine this activity started with launch, including a load that is
        // still running.
        cancel()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so records added or changed on other screens show when the user
        // returns.
        launch(Dispatchers.IO) {
            val list = (DbManager.getInstance().daoSession as DaoSession).userDao.loadAll()
            // With no records the list is cleared and icoNotData is shown.
            withContext(Dispatchers.Main) {
                adapter.items = list
                adapter.notifyDataSetChanged()
                binding.icoNotData.visibility = if (list.size > 0) View.GONE else View.VISIBLE
            }
        }
    }
}
