/*
 * A dialog offering loop values that slides up from the bottom of the screen, using the same base
 * dialog and mDialog style as the other loop dialog. initView attaches a click listener object to
 * each of nine views: value1 to value7, x and v. Each listener receives this dialog and an
 * integer. show displays the dialog and then makes it full width, as tall as its content, anchored
 * to the bottom, with the dialog_Popup animation.
 */
package com.cyrivex.timeclock.alarm.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import app.click.ActionClickListener
import app.click.ActionClickListener2
import app.click.ClickDispatcher
import app.click.ClickRouter
import app.click.DispatchClickListener
import app.click.MainClickRouter
import app.click.NavClickListener
import app.click.OtherClickDispatcher
import app.click.SettingsClickRouter
import com.cyrivex.timeclock.R
import com.cyrivex.timeclock.databinding.DialogLoopInitBinding
import com.selbetix.ktbase.binding.dialog.BaseViewDialog

/**
 * 循环模式选择弹窗
 * @param context 上下文
 * @property onValueSelected 回调函数，返回选中的循环模式
 */
class DialogLoopInit(
    context: Context,
    @JvmField val onValueSelected: (String) -> Unit
) : BaseViewDialog<DialogLoopInitBinding>(context, R.style.mDialog) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Each view gets a fresh listener instance, and none is shared. Every view named here must
     * exist in DialogLoopInitBinding, or the code does not compile.
     */
    override fun initView() {
        binding.value1.setOnClickListener(SettingsClickRouter(this, 6))
        binding.value2.setOnClickListener(ActionClickListener(this, 6))
        binding.value3.setOnClickListener(NavClickListener(this, 7))
        binding.value4.setOnClickListener(OtherClickDispatcher(this, 5))
        binding.value5.setOnClickListener(ClickDispatcher(this, 5))
        binding.value6.setOnClickListener(ActionClickListener2(this, 4))
        binding.value7.setOnClickListener(ClickRouter(this, 5))
        binding.x.setOnClickListener(DispatchClickListener(this, 5))
        binding.v.setOnClickListener(MainClickRouter(this, 7))
    }

    /**
     * 显示循环模式选择弹窗
     * 底部弹出
     */
    override fun show() {
        // The layout is changed only after super.show(), so these values take the place of what
        // the style gave the visible window.
        super.show()
        // 设置弹窗样式：全屏宽度，自适应高度，底部显示
        val m = window?.attributes
        m?.run {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            windowAnimations = R.style.dialog_Popup
            // Reassigning the attributes to the window applies the changes. When the window is
            // null, the run block is skipped and the dialog keeps its default placement.
            window?.attributes = this
        }
    }
}
