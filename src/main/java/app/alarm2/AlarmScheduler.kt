/*
 * Schedules exact alarms through a shared AlarmManager, which must be assigned before schedule is
 * first called. Each trigger time is pushed to at least 25 seconds ahead. Each PendingIntent is
 * recorded in a list, and the scheduled time is logged when debugging is enabled.
 */
package app.alarm2

import android.app.AlarmManager
import android.app.PendingIntent
import android.os.Build
import android.util.Log
import config.AppConfig
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.math.max

internal object AlarmScheduler {
    var alarmManager: AlarmManager?=null
    private val pendingIntents: ArrayList<PendingIntent> = ArrayList()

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
