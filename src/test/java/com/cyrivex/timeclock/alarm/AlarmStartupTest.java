/*
 * Stands in for a restart: alarms are written straight into the database file before the app
 * starts, and init must then schedule again only the one that is switched on. Scheduling happens
 * off the test thread, so the test polls the shadow AlarmManager and waits a little longer, so
 * that a second, unwanted alarm would still show up in the count.
 */
package com.cyrivex.timeclock.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

import java.util.List;

import app.dao.DaoMaster;
import app.dao.DaoSession;
import app.model.User2;
import app.startup2.AppInitTool;
import com.cyrivex.timeclock.alarm.broadcast.TimeAlarm;
import db.migration.DaoMigrationHelper;

/** App start: AppInitTool opens the alarm database and sets the alarms that are switched on again. */
@RunWith(RobolectricTestRunner.class)
public class AlarmStartupTest {

    @Before
    public void setUp() {
        // Clears the statics so init really opens the database and scheduler afresh.
        AlarmTestSupport.freshProcess();
    }

    @Test
    public void storedAlarmsThatAreOnAreScheduledAgainAtStart() throws Exception {
        Application app = AlarmTestSupport.app();
        // Alarms a previous run left in the database: one on, one switched off
        DaoMigrationHelper helper = new DaoMigrationHelper(app, "demo_user.db");
        DaoSession session = (DaoSession) new DaoMaster(helper.getWritableDatabase()).newSession();
        session.userDao.insert(new User2(1L, 0, "每天", "07:30", true, "music1", false, "起床"));
        session.userDao.insert(new User2(2L, 0, "只响一次", "09:00", false, "music1", false, "开会"));
        // Closed before init, so init opens its own connection to the file.
        helper.close();

        AppInitTool.INSTANCE.init(app);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Returns on the first alarm or after five seconds. A timeout is caught by the count
        // assertion below.
        AlarmTestSupport.awaitScheduled(alarms, 1);
        // Without this extra wait, an alarm scheduled late for the switched-off row could go
        // unseen and the count of 1 would pass.
        Thread.sleep(200);
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        // The alarm must be a broadcast to the receiver that carries row 1's id as userId. The -1
        // default would show up if the extra were missing.
        ShadowPendingIntent pending = shadowOf(scheduled.get(0).operation);
        assertTrue(pending.isBroadcastIntent());
        Intent intent = pending.getSavedIntent();
        assertEquals(TimeAlarm.class.getName(), intent.getComponent().getClassName());
        assertEquals(1L, intent.getLongExtra("userId", -1));
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.get(0).getType());
        // The trigger lies in the future, so a 07:30 that has already passed today is set for a
        // later day.
        assertTrue(scheduled.get(0).getTriggerAtMs() > System.currentTimeMillis());
    }
}
