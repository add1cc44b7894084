/*
 * Preview screen that renders one widget into three layout slots after looking it up through
 * AlarmScheduler by uid. A UserWidget from the intent takes priority, and otherwise the
 * baseWidgetUid string extra is used. The coroutine scope created with the activity is passed to
 * renderLayout and cancelled in onDestroy.
 */
package com.calnodor.mywidget.ui

import android.graphics.Color
import android.os.Build
import android.view.View
import app.widget.callback.WidgetClickListener
import app.click.ClickRouter
import app.click.MainClickRouter
import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity
import com.calnodor.mywidget.databinding.ActivityWidgetSetBinding
import app.model3.UserWidget
import com.calnodor.mywidget.widget.model.WidgetRegistry
import app.toast.ToastHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class WidgetSetActivity : BaseViewAppCompatActivity<ActivityWidgetSetBinding>() {
    val job = CoroutineScope(Dispatchers.Main)
    override fun initView() {
        val white = Color.parseColor("#FFFFFF")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = white
        // The MainClickRouter listener set at the end of initView overrides this one, because a
        // view keeps only its last click listener.
        binding.barTitle.startImage.setOnClickListener(ClickRouter(this, 7))
        // The end label defaults to 教程 (tutorial) with its own listener; a gotoType of myDate
        // swaps both for a 删除 (delete) action.
        binding.barTitle.endText.text = "教程"
        binding.barTitle.endText.setOnClickListener(ClickRouter(this, 9))
        val toastHolder = ToastHolder
        val userWidget = intent.extras?.let {
            // The typed getSerializable overload exists from TIRAMISU; older releases need the
            // untyped call and a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    UserWidget::class.toString(),
                    UserWidget::class.java
                )
            } else {
                it.getSerializable(UserWidget::class.toString()) as UserWidget?
            }
        }
        // Show the passed-in widget; otherwise fall back to the base widget
        val shown = userWidget?.let {
            val extra = intent.extras?.getString("gotoType")
            if (extra == "myDate") {
                binding.barTitle.endText.text = "删除"
                binding.barTitle.endText.setOnClickListener(WidgetClickListener(this, userWidget, 0))
            }
            // shown is null not only without a UserWidget but also when getWidget finds nothing,
            // since widget?.let then yields null; both cases fall through to baseWidgetUid.
            val widget = WidgetRegistry.findWidget(userWidget.widgetUid)
            widget?.let {
                widget.renderLayout(
                    this,
                    job,
                    binding.layout1,
                    binding.layout2,
                    binding.layout3,
                    userWidget
                )
                binding.barTitle.title.text = widget.config.name
            }
        }
        if (shown == null) {
            intent.getStringExtra("baseWidgetUid")?.let { baseWidgetUid ->
                val widget = WidgetRegistry.findWidget(baseWidgetUid)
                widget?.let {
                    widget.renderLayout(
                        this,
                        job,
                        binding.layout1,
                        binding.layout2,
                        binding.layout3,
                        null
                    )
                    binding.barTitle.title.text = widget.config.name
                }
            }
        }
        binding.barTitle.startImage.setOnClickListener(MainClickRouter(this, 11))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope keeps work launched in job from outliving the activity.
        job.cancel()
    }
}
