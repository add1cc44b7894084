/*
 * Schedules exact alarms through a shared AlarmManager, which must be assigned before schedule is
 * first called. Each trigger time is pushed to at least 25 seconds ahead. Each PendingIntent is
 * recorded in a list, and the scheduled time is logged when debugging is enabled. schedule(User2)
 * sets a stored alarm's TimeAlarm broadcast for its next time of day on a day its repeat text allows.
 */
package app.alarm2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import app.model.User2
import app.startup2.AppInitTool
import com.cyrivex.timeclock.alarm.broadcast.TimeAlarm
import config.AppConfig
import java.util.Calendar
import java.util.Objects
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.math.max

internal object AlarmScheduler {
    var alarmManager: AlarmManager?=null
    val pendingIntents: ArrayList<PendingIntent> = ArrayList()

    // Day names as the repeat dialogs write them, indexed by Calendar.DAY_OF_WEEK - 1
    private val dayNames = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    @JvmStatic
    fun schedule(user: User2): Boolean {
        return schedule(broadcastFor(user), nextTrigger(user.time, user.times, System.currentTimeMillis()), AlarmManager.RTC_WAKEUP)
    }

    // Takes back the broadcast of an alarm that was switched off
    fun cancel(user: User2) {
        val pendingIntent = broadcastFor(user)
        alarmManager?.cancel(pendingIntent)
        pendingIntents.remove(pendingIntent)
    }

    // The same intent and request code that cancelAlarmCoroutine rebuilds to cancel it
    private fun broadcastFor(user: User2): PendingIntent {
        val application = Objects.requireNonNull(AppInitTool.application, "please call ClockTool.init(application)")
        val intent = Intent(application, TimeAlarm::class.java).putExtra("userId", user.userId.toLong())
        return PendingIntent.getBroadcast(application, user.userId.toInt(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    // The first moment after now at the "HH:mm" time on a day that the repeat text names
    fun nextTrigger(time: String, times: String?, now: Long): Long {
        val parts = time.split(":")
        val days = when (times) {
            "每天" -> (1..7).toSet()
            "周一至周五" -> (2..6).toSet()
            else -> dayNames.indices.filter { times != null && times.contains(dayNames[it]) }.map { it + 1 }.toSet()
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = now
        calendar.set(Calendar.HOUR_OF_DAY, parts[0].trim().toInt())
        calendar.set(Calendar.MINUTE, parts[1].trim().toInt())
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // A text naming no day (such as "只响一次") rings at the next such time on any day
        while (calendar.timeInMillis <= now || (days.isNotEmpty() && calendar.get(Calendar.DAY_OF_WEEK) !in days)) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return calendar.timeInMillis
    }

    fun schedule(operation: PendingIntent, triggerAtMillis: Long,type: Int): Boolean {
        if (alarmManager==null){
            throw Exception("AlarmManagerTool not init")
        }
        // Never fires earlier than 25 seconds from now
        val startTime = max(System.currentTimeMillis()+25*1000,triggerAtMillis)
        when {
            // From API 23 on, the idle-allowing variant lets the alarm fire during Doze. Older
            // versions fall back to setExact.
            Build.VERSION.SDK_INT >= 23 -> {
                alarmManager!!.setExactAndAllowWhileIdle(type, startTime, operation)
            }
            else -> {
                alarmManager!!.setExact(type, startTime, operation)
            }
        }
        pendingIntents.add(operation)
        // The pattern runs from hours down to milliseconds, so the log shows the time of day
        // without a date.
        val df = SimpleDateFormat("HH:mm:ss:SSS")
        val msg =
            "添加定时任务 " + " initTime:" + df.format(Date()) + " startTime:" + df.format(Date(startTime)) + " "
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }

        // The result is always true, and failures arrive as exceptions instead.
        return true
    }
}
