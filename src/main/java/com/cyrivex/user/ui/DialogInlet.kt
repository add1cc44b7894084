/*
 * A dialog whose view v dismisses it, while imageView6 is handled by a ClickDispatcher built from
 * this dialog and the value 7.
 */
package com.cyrivex.user.ui

import android.content.Context
import app.click.ClickDispatcher
import com.cyrivex.user.R
import com.cyrivex.user.databinding.DialogInletBinding
import com.selbetix.ktbase.binding.dialog.BaseViewDialog

class DialogInlet(context:Context) : BaseViewDialog<DialogInletBinding>(context, R.style.vDialog){
    override fun initView() {
        binding.v.setOnClickListener {
            dismiss()
        }
        // the offer itself opens the VIP screen (ClickDispatcher's DialogInlet case)
        binding.imageView6.setOnClickListener(ClickDispatcher(this, 7))
    }
}
