/*
 * A dialog offering four loop options that slides up from the bottom of the screen, built on a
 * view-binding base dialog with the mDialog style. initView gives each of the four items its own
 * click listener object, which receives this dialog and an integer. show displays the dialog first
 * and then rewrites the window's layout parameters.
 */
package com.cyrivex.timeclock.alarm.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import app.click.ActionClickListener2
import app.click.ClickRouter
import app.click.DispatchClickListener
import app.click.MainClickRouter
import com.cyrivex.timeclock.R
import com.cyrivex.timeclock.databinding.DialogLoopBinding
import com.selbetix.ktbase.binding.dialog.BaseViewDialog

/**
 * 循环模式选择弹窗
 * @property onLoopSelected 循环模式选择回调
 */
class DialogLoop(
    context: Context,
    @JvmField val onLoopSelected: (String) -> Unit
) : BaseViewDialog<DialogLoopBinding>(context, R.style.mDialog) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView() {
        binding.item1.setOnClickListener(ActionClickListener2(this, 3))
        binding.item2.setOnClickListener(ClickRouter(this, 4))
        binding.item3.setOnClickListener(DispatchClickListener(this, 4))
        binding.item4.setOnClickListener(MainClickRouter(this, 6))
    }

    /**
     * 显示循环模式选择弹窗
     * 从屏幕底部弹出
     */
    override fun show() {
        // The window attributes are edited only after super.show(), so the width, gravity and
        // animation set below replace the ones the shown window got from its style.
        super.show()
        // 设置弹窗样式：全屏宽度，自适应高度，底部显示
        val m = window?.attributes
        m?.run {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            windowAnimations = R.style.dialog_Popup
            // Writing the edited attributes back to the window is what applies them, because
            // changing fields on the returned object does not update the window. If window is
            // null, m is null and the dialog keeps its style's layout.
            window?.attributes = this
        }
    }
}
