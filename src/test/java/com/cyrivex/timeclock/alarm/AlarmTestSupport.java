package com.cyrivex.timeclock.alarm;

import android.app.Application;

import app.alarm2.AlarmScheduler;
import app.dao.DbManager;
import app.startup2.AppInitTool;

/** Puts the app-wide holders back to a fresh process's state; Robolectric keeps statics between tests. */
final class AlarmTestSupport {
    private AlarmTestSupport() {
    }

    static void freshProcess() {
        AppInitTool.INSTANCE.setApplication(null);
        DbManager.getInstance().openHelper = null;
        DbManager.getInstance().daoSession = null;
        AlarmScheduler.INSTANCE.setAlarmManager(null);
        AlarmScheduler.INSTANCE.getPendingIntents().clear();
    }

    /** Waits for the start-up thread (AlarmCancelAction) to schedule the given number of alarms. */
    static void awaitScheduled(org.robolectric.shadows.ShadowAlarmManager alarms, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (alarms.getScheduledAlarms().size() < count && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    static Application app() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}
