/*
 * The on/off switch of an alarm row: stores the switch's new state on the alarm and sets the
 * alarm's broadcast again when it is switched on, or cancels it when it is switched off.
 */
package item

import android.view.View
import app.alarm2.AlarmScheduler
import app.dao.DaoSession
import app.dao.DbManager
import app.model.User2
import com.cyrivex.timeclock.databinding.AdapterAlarmClockBinding
import com.selbetix.ktbase.binding.adapter.BaseAdapter

class SwitchClickListener(private val item: User2, private val holder: BaseAdapter.ViewHolder<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        item.judgementOpen = (holder.binding as AdapterAlarmClockBinding).alarmSwitch.isChecked
        (DbManager.getInstance().daoSession as DaoSession).userDao.update(item)
        if (item.judgementOpen) {
            AlarmScheduler.schedule(item)
        } else {
            AlarmScheduler.cancel(item)
        }
    }
}
