/*
 * A dialog bound to the VIP view model that reports the user's choice through onConfirm. It
 * dismisses itself first, then passes true when v is tapped and false when x is tapped.
 */
package com.cyrivex.user.ui

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.lifecycle.LifecycleOwner
import com.cyrivex.user.R
import com.cyrivex.user.databinding.DalogKeepBinding
import ui.vip.VipViewModel

class DialogKeep(
    context: Context,
    vipModel: VipViewModel,
    lifecycleOwner: LifecycleOwner,
    val onConfirm: (Boolean) -> Unit
) : BaseDataDialog<DalogKeepBinding, VipViewModel>(context, R.style.vDialog, vipModel, lifecycleOwner){
    override fun initView() {
        // initView runs after the base onCreate enabled outside-touch cancel, so this turns it
        // back off and leaves the two buttons as the only way to close the dialog.
        setCanceledOnTouchOutside(false)
        // Exposes the VIP view model to the layout's data-binding expressions.
        binding.setData(viewModel)
        binding.x.setOnClickListener {
            dismiss()
            onConfirm(false)
        }
        binding.v.setOnClickListener {
            dismiss()
            onConfirm(true)
        }
    }

    override fun show() {
        super.show()
        // 弹出对话框
        val window = window
        if (window != null) {
            val params = window.attributes
            params.width = WRAP_CONTENT
            params.height = WRAP_CONTENT
            params.gravity = Gravity.CENTER
            window.attributes = params
        }
    }
}
