/*
 * Checks the widget database on Robolectric, end to end. AppHolder's init opens the database. A
 * UserWidget row is then inserted and read back by type, an AppWidget link is written twice for
 * one id, and the row is deleted. Every DAO call shown runs on the io scheduler and is blocked on,
 * so each assertion sees the finished write.
 */
package com.calnodor.dblibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.db.EmptyResultSetException;
import app.model3.AppWidget;
import app.model3.UserWidget;
import io.reactivex.schedulers.Schedulers;
import log.AppHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The widget database as the program opens it: a saved widget is listed, linked to an app-widget id and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetDatabaseTest {

    /**
     * Blocks the test thread until the Single, run on the io scheduler, gives its value. Errors
     * such as EmptyResultSetException come out of this call, which the last block relies on.
     */
    private static <T> T io(io.reactivex.Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void savedWidgetIsListedLinkedAndDeleted() {
        // AppHolder.database is process-wide static state. It is nulled before init so that the
        // handle read two lines down is the one this init sets.
        AppHolder.database = null;
        AppHolder.AppDbTool.init(RuntimeEnvironment.getApplication());
        AppDatabase db = AppHolder.database;

        long uid = io(db.playlistDao().insert(new UserWidget(0L, "22_04_01", "小便签", "2x2", "便签", "{\"themeId\":2}")));
        // The insert yields the new row's uid. A value above zero is taken as proof the row was
        // written, and this uid is the key the link and delete steps use.
        assertTrue(uid > 0);
        List<UserWidget> listed = io(db.playlistDao().getByType("2x2"));
        assertEquals(1, listed.size());
        assertEquals("{\"themeId\":2}", listed.get(0).widgetData);
        // A size with no rows counts 0 rather than failing, unlike getByUid on a missing row at
        // the end.
        assertEquals(Integer.valueOf(0), io(db.playlistDao().countByType("4x2")));

        // linking twice keeps the last saved widget for the id (INSERT OR REPLACE)
        db.trackDao().insert(new AppWidget(7, -1L, "2x2")).subscribeOn(Schedulers.io()).blockingAwait();
        db.trackDao().insert(new AppWidget(7, uid, "2x2")).subscribeOn(Schedulers.io()).blockingAwait();
        // Id 7 now points at the saved widget, not the -1 of the first write, and exactly one link
        // row carries this uid.
        assertEquals(uid, io(db.trackDao().getById(7)).userWidgetUid);
        assertEquals(1, io(db.trackDao().getByUserWidgetUid(uid)).size());

        // only the uid decides which row goes
        UserWidget saved = listed.get(0);
        // The name is changed only in memory, so a delete that matched on it would miss.
        saved.widgetName = "other";
        db.playlistDao().delete(saved).subscribeOn(Schedulers.io()).blockingAwait();
        assertTrue(io(db.playlistDao().getByType("2x2")).isEmpty());
        // A lookup of the deleted uid ends in EmptyResultSetException, not a null row. If nothing
        // is thrown, error stays null and the instanceof check fails.
        Throwable error = null;
        try {
            io(db.playlistDao().getByUid(uid));
        } catch (EmptyResultSetException e) {
            error = e;
        }
        assertTrue(error instanceof EmptyResultSetException);
    }
}
