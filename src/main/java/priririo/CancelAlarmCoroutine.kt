/*
 * Removes an alarm from the database and cancels its broadcast. To do that, it rebuilds a
 * PendingIntent for the TimeAlarm receiver keyed by the alarm id, so AlarmManager can match it.
 * CancelAlarmCoroutine is that work as the coroutine block the alarm list launches on the IO
 * dispatcher for each deleted alarm.
 */
package priririo

import android.app.PendingIntent
import android.content.Intent
import app.alarm2.AlarmScheduler
import app.dao.DaoSession
import app.dao.DbManager
import app.model.User2
import app.startup2.AppInitTool
import com.cyrivex.timeclock.alarm.broadcast.TimeAlarm
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Deletes the stored entry, then cancels the broadcast that was scheduled for it
fun cancelAlarmCoroutine(alarmClock : User2) {
    (DbManager.getInstance().daoSession as DaoSession).userDao.delete(alarmClock)
    // If AppInitTool.application is unset, requireNonNull throws NullPointerException with this
    // message after the row is already deleted.
    val intent= Intent(Objects.requireNonNull(AppInitTool.application, "please call ClockTool.init(application)"),TimeAlarm::class.java).putExtra("userId",alarmClock.userId.toLong())
    // Narrowing wraps large ids; for example, 4294967297 becomes request code 1.
    val requestCode=alarmClock.userId.toInt()
    // From Android 12 a PendingIntent must say whether it is mutable
    val pendingIntent=PendingIntent.getBroadcast(Objects.requireNonNull(AppInitTool.application, "please call ClockTool.init(application)"),requestCode,intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    // A null alarmManager skips the cancel.
    AlarmScheduler.alarmManager?.cancel(pendingIntent)

}

class CancelAlarmCoroutine(private val alarmClock: User2, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<*>) -> Any? {
    // Runs to the end without suspending, so its result is the block's value
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        cancelAlarmCoroutine(alarmClock)
        return Unit
    }
}
