/*
 * Handles the alarm broadcast by reading the record id from the intent and loading that record. It
 * vibrates for three seconds when runStart is set, turns off a one-time alarm or sets a repeating
 * one again for its next day, and posts a high-priority notification whose text is the record's
 * style. The record is read and written back through the session that DbManager holds.
 */
package com.cyrivex.timeclock.alarm.broadcast

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.util.Log
import androidx.core.app.NotificationCompat
import app.alarm2.AlarmScheduler
import app.dao.DaoSession
import app.dao.DbManager
import com.cyrivex.timeclock.R
import config.AppConfig

class TimeAlarm : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val userId = intent.getLongExtra("userId", -1)
        // -1 is the default when the intent carries no userId, so such a broadcast reaches only
        // the debug log below.
        if (userId != -1L) {
            val user = (DbManager.getInstance().daoSession as DaoSession).userDao.load(userId)
            if (user.runStart) {
                val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                v.vibrate(3000)
            }
            //判断关闭闹钟
            if (user.times.equals("只响一次")) {
                // A record whose repeat text is "只响一次" (ring once) is switched off and saved, so
                // the list shows it as off after it fires.
                user.judgementOpen = false
                (DbManager.getInstance().daoSession as DaoSession).userDao.update(user)
            } else {
                // a repeating alarm is set again for its next repeat day
                AlarmScheduler.schedule(user)
            }
            val notificationManager2 = context.applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, "TimeAlarm")
            builder.setContentTitle("闹钟")
            builder.setContentText(user.style)
            val now = System.currentTimeMillis()
            builder.setWhen(now)
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setPriority(NotificationCompat.PRIORITY_MAX)
            builder.setOngoing(false)
            builder.setDefaults(Notification.DEFAULT_ALL)
            builder.setAutoCancel(true)
            val notification = builder.build()
            // From Android 8 a notification needs a channel, so the channel with the builder's id
            // is created before notify. Creating it again on later alarms is allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val NOTIFICATION_CHANNEL_ID = "TimeAlarm"
                val notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    "闹钟",
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager2.createNotificationChannel(notificationChannel)
            }
            // With the fixed id 20, a newer alarm notification replaces an earlier one that is
            // still showing.
            notificationManager2.notify(
                20,
                notification
            )
        }
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "-----------------闹钟--------------------")
        }
    }
}
