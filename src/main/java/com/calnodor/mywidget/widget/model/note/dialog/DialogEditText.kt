/*
 * A bottom dialog that collects one line of text and passes it to the caller's callback. initView
 * focuses the input, opens the soft keyboard and wires the two buttons, and cancel closes without
 * calling back. show then docks the window full width at the bottom with a popup animation.
 */
package com.calnodor.mywidget.widget.model.note.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.selbetix.ktbase.binding.dialog.BaseViewDialog
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.DialogEditTextBinding

class DialogEditText(
    context: Context,
    onResult: (String) -> Unit
) : BaseViewDialog<DialogEditTextBinding>(context, R.style.mDialog) {
    val onResult: (String) -> Unit = onResult

    override fun initView() {
        // 输入框获取焦点并弹出软键盘
        binding.editText.post {
            binding.editText.requestFocus()
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)
        }
        // 取消按钮
        binding.but1.setOnClickListener {
            dismiss()
        }
        // 确认按钮：将当前输入返回调用方
        binding.but2.setOnClickListener {
            // Empty input is passed on as an empty string, and the callback runs before the dialog
            // closes.
            onResult(binding.editText.text.toString())
            dismiss()
        }
    }

    override fun show() {
        super.show()
        window?.apply {
            val layoutParams: WindowManager.LayoutParams = this.attributes.apply {
                this.width = WindowManager.LayoutParams.MATCH_PARENT
                this.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            layoutParams.gravity = Gravity.BOTTOM
            // Assigning attributes back pushes the size, gravity and animation changes to the
            // window; changing the object alone would not.
            attributes = layoutParams.apply {
                windowAnimations = R.style.dialog_Popup
            }
        }
    }
}
