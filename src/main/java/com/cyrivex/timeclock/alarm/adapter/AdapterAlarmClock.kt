/*
 * Shows alarm records as list rows with their time, repeat text and an on/off switch. In edit mode
 * it swaps each row's switch for a checkbox, and changing the mode clears the adapter's selection
 * list.
 */
package com.cyrivex.timeclock.alarm.adapter

import app.model.User2
import com.cyrivex.timeclock.databinding.AdapterAlarmClockBinding
import com.selbetix.ktbase.binding.adapter.BaseAdapter
import com.selbetix.ktbase.binding.adapter.BaseViewAdapter
import item.CheckChangeListener
import item.SwitchClickListener
import android.view.View

class AdapterAlarmClock: BaseViewAdapter<User2, AdapterAlarmClockBinding>() {

    private var editMode=false

    /**
     * notifyDataSetChanged makes every visible row bind again, so the new mode's visibility shows
     * at once.
     */
    fun setEditMode(editMode:Boolean){
        this.selected.clear()
        this.editMode=editMode
        notifyDataSetChanged()
    }

    @JvmField
    val selected = mutableListOf<User2>()

    override fun bindItem(holder: BaseAdapter.ViewHolder<AdapterAlarmClockBinding>, item: User2, position: Int) {
        val bindingItem = item
        val binding = holder.binding
        binding.time.text = bindingItem.time
        binding.value.text = bindingItem.times
        binding.alarmSwitch.isChecked = bindingItem.judgementOpen
        binding.alarmSwitch.setOnClickListener(SwitchClickListener(bindingItem, holder))
        // Both branches set both views because a recycled row keeps the visibility from its
        // previous bind.
        if (editMode) {
            binding.alarmSwitch.visibility = View.GONE
            binding.checkBox.visibility = View.VISIBLE
        } else {
            binding.alarmSwitch.visibility = View.VISIBLE
            binding.checkBox.visibility = View.GONE
        }
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = selected.contains(bindingItem)
        binding.checkBox.setOnCheckedChangeListener(CheckChangeListener(holder,this,bindingItem))
    }

}
