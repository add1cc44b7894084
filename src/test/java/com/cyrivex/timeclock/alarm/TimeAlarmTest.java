/*
 * Fires alarms through the shadow AlarmManager and checks what the broadcast receiver leaves
 * behind. add inserts a User2, schedules it through AlarmScheduler.schedule and returns the one
 * pending alarm. fireAlarm then sends that alarm's broadcast, and idling the main looper runs what
 * the receiver posted. The one-time case checks notification 20 and that the row is switched off.
 * The repeating case checks that the row stays on and that exactly one alarm is set again, at the
 * same hour and minute, on one of its days.
 */
package com.cyrivex.timeclock.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;

import app.alarm2.AlarmScheduler;
import app.dao.DaoSession;
import app.dao.DbManager;
import app.model.User2;
import app.startup2.AppInitTool;

/** An alarm's time comes: the receiver posts the notification; a one-time alarm switches itself off, a repeating one is set again. */
@RunWith(RobolectricTestRunner.class)
public class TimeAlarmTest {

    private Application app;
    private ShadowAlarmManager alarms;
    /**
     * Taken from DbManager after init has filled it.
     */
    private DaoSession session;

    @Before
    public void setUp() throws Exception {
        AlarmTestSupport.freshProcess();
        app = AlarmTestSupport.app();
        AppInitTool.INSTANCE.init(app);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        session = (DaoSession) DbManager.getInstance().daoSession;
    }

    /**
     * Inserts before scheduling, so the row with this id is stored when the alarm fires.
     */
    private ShadowAlarmManager.ScheduledAlarm add(User2 alarm) {
        session.userDao.insert(alarm);
        AlarmScheduler.schedule(alarm);
        // freshProcess left nothing pending, so the next scheduled alarm is this one.
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        return next;
    }

    @Test
    public void oneTimeAlarmNotifiesAndSwitchesItselfOff() {
        User2 alarm = new User2(7L, 0, "只响一次", "06:15", true, "music1", true, "晨跑");
        ShadowAlarmManager.ScheduledAlarm scheduled = add(alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(scheduled.getTriggerAtMs());
        assertEquals(6, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(15, at.get(Calendar.MINUTE));

        // Delivers the alarm's pending broadcast. The idle then runs the receiver's posted work
        // before anything is asserted.
        alarms.fireAlarm(scheduled);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // Notification id 20 carries a fixed title, and the alarm's name as its text.
        Notification posted = notifications.getNotification(20);
        assertEquals("闹钟", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("晨跑", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Clears the cache so load returns the flag as stored, not the object inserted above.
        session.userDao.detachAll();
        assertFalse(session.userDao.load(7L).judgementOpen);
    }

    @Test
    public void repeatingAlarmStaysOnAndIsSetForItsNextDay() {
        // Repeats on two days. Which of Monday or Wednesday comes next depends on today's date, so
        // the check below accepts either.
        ShadowAlarmManager.ScheduledAlarm scheduled = add(new User2(8L, 0, "周一周三", "07:20", true, "music1", false, "上班"));

        alarms.fireAlarm(scheduled);
        shadowOf(Looper.getMainLooper()).idle();

        session.userDao.detachAll();
        assertTrue(session.userDao.load(8L).judgementOpen);
        // After firing, exactly one alarm is pending: the one set again for the next repeat day.
        assertEquals(1, alarms.getScheduledAlarms().size());
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(alarms.peekNextScheduledAlarm().getTriggerAtMs());
        assertTrue(next.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY || next.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY);
        assertEquals(7, next.get(Calendar.HOUR_OF_DAY));
        assertEquals(20, next.get(Calendar.MINUTE));
    }
}
