/*
 * A dialog for picking a time range with four wheels: start hour, start minute, end hour and end
 * minute. initView fills the hour wheels with 0 to 23 and the minute wheels with 0 to 59, and each
 * wheel starts at its first entry. The confirm button joins the four selections into one string
 * for the callback. show centers the window at the size of its content.
 */
package com.calnodor.mywidget.widget.model.note.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.selbetix.ktbase.binding.dialog.BaseViewDialog
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.DialogTimeToTimeBinding

class DialogTimeToTime(
    context: Context,
    onResult: (String) -> Unit
) : BaseViewDialog<DialogTimeToTimeBinding>(context, R.style.mDialog) {

    val onResult: (String) -> Unit = onResult

    override fun initView() {

        // Entries are not padded, so hour 8 appears as "8", not "08". The data list feeds both
        // hour wheels, and data1 feeds both minute wheels.
        val data = ArrayList<String>()
        for (i in 0..23) {
            data.add(i.toString())
        }
        val data1 = ArrayList<String>()
        for (i in 0..59) {
            data1.add(i.toString())
        }

        binding.start1.setItems(data)
        binding.start1.setInitPosition(0)
        binding.start1.setItemsVisibleCount(5)
        binding.start1.setTextSize(20f)

        binding.start2.setItems(data1)
        binding.start2.setInitPosition(0)
        binding.start2.setItemsVisibleCount(5)
        binding.start2.setTextSize(20f)


        binding.end1.setItems(data)
        binding.end1.setInitPosition(0)
        binding.end1.setItemsVisibleCount(5)
        binding.end1.setTextSize(20f)

        binding.end2.setItems(data1)
        binding.end2.setInitPosition(0)
        binding.end2.setItemsVisibleCount(5)
        binding.end2.setTextSize(20f)


        // 取消按钮
        binding.but1.setOnClickListener {
            dismiss()
        }
        // 确认按钮：将所选时间段返回调用方
        binding.but2.setOnClickListener {
            // The format is H:M-H:M with no padding. For example, a start of 8 and 0 and an end of
            // 17 and 30 gives "8:0-17:30". A range that crosses midnight, such as "22:0-6:0", is
            // passed on unchanged.
            onResult(
                "${binding.start1.selectedItem}:${binding.start2.selectedItem}-" +
                    "${binding.end1.selectedItem}:${binding.end2.selectedItem}"
            )
            dismiss()
        }
    }

    override fun show() {
        super.show()
        window?.apply {
            val layoutParams: WindowManager.LayoutParams = this.attributes.apply {
                this.width = WindowManager.LayoutParams.WRAP_CONTENT
                this.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            layoutParams.gravity = Gravity.CENTER
            attributes = layoutParams.apply {
                windowAnimations = R.style.dialog_Popup
            }
        }
    }


}
