/*
 * The check box of an alarm row in edit mode: adds the alarm to the adapter's selection for
 * deleting when checked, and takes it out when unchecked.
 */
package item

import android.widget.CompoundButton
import app.model.User2
import com.cyrivex.timeclock.alarm.adapter.AdapterAlarmClock
import com.selbetix.ktbase.binding.adapter.BaseAdapter

class CheckChangeListener(
    private val holder: BaseAdapter.ViewHolder<*>,
    private val adapter: AdapterAlarmClock,
    private val item: User2
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            if (!adapter.selected.contains(item)) {
                adapter.selected.add(item)
            }
        } else {
            adapter.selected.remove(item)
        }
    }
}
