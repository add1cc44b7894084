package com.cyrivex.clock;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.dao.DbManager;
import app.repository.VipRepository;
import app.startup2.AppInitTool;
import app.user.UserTool;
import log.AppHolder;
import widget.callback.WidgetTool;

/**
 * Starts the app's BaseApplication again the way a launch after the privacy consent runs it:
 * Robolectric created it before the test (no consent yet, so it stopped early); this gives the
 * consent (ThreeName.Agreement) and runs its onCreate once more, with the app-wide holders emptied
 * first as in a new process (Robolectric keeps statics between tests).
 */
public final class AppStart {
    private AppStart() {
    }

    public static Application afterConsent() {
        Application app = RuntimeEnvironment.getApplication();
        UserTool.INSTANCE.setApp(null);
        freshLiveData();
        UserTool.INSTANCE.getUserLiveData().setValue(new com.cyrivex.user.bean.User("", ""));
        VipRepository.INSTANCE.getVipState().setValue(null);
        WidgetTool.INSTANCE.setAppContext(null);
        AppHolder.database = null;
        AppHolder.disposables = null;
        AppInitTool.INSTANCE.setApplication(null);
        DbManager.getInstance().openHelper = null;
        DbManager.getInstance().daoSession = null;
        resetTapClock();
        app.getSharedPreferences("ThreeName", 0).edit().putBoolean("Agreement", true).commit();
        app.onCreate();
        return app;
    }

    /**
     * The user and VIP LiveData are app-wide: a value posted from a worker thread near the end of an
     * earlier test stays pending when Robolectric drops the looper's messages, and a pending LiveData
     * posts nothing more. A new process starts with none pending.
     */
    public static void freshLiveData() {
        try {
            java.lang.reflect.Field pending = androidx.lifecycle.LiveData.class.getDeclaredField("mPendingData");
            java.lang.reflect.Field notSet = androidx.lifecycle.LiveData.class.getDeclaredField("NOT_SET");
            pending.setAccessible(true);
            notSet.setAccessible(true);
            pending.set(UserTool.INSTANCE.getUserLiveData(), notSet.get(null));
            pending.set(VipRepository.INSTANCE.getVipState(), notSet.get(null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until done holds (the stand-ins and the database answer on other threads). */
    public static void waitFor(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** util.ClickDebouncer's last counted tap: none yet in a new process (the test clock restarts each test). */
    public static void resetTapClock() {
        try {
            java.lang.reflect.Field last = util.ClickDebouncer.class.getDeclaredField("lastClick");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
