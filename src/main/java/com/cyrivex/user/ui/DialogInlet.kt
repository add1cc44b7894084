package com.cyrivex.user.ui

import android.content.Context
import com.cyrivex.user.R
import com.cyrivex.user.databinding.DialogInletBinding
import com.selbetix.ktbase.binding.dialog.BaseViewDialog

class DialogInlet(context:Context) : BaseViewDialog<DialogInletBinding>(context, R.style.vDialog){
    override fun initView() {
        binding.imageView8.setOnClickListener {
            dismiss()
        }
    }
}
