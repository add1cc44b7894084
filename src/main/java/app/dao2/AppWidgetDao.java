/*
 * Maps AppWidget rows to and from the AppWidget table through reactive wrappers, so each read or
 * write runs only when its Single or Completable is subscribed. The constructor builds statement
 * adapters on the shared database; insert, delete and deleteById borrow them inside a database
 * transaction. The three finders bind their argument into a RoomSQLiteQuery when called, then map
 * cursor rows to AppWidget objects by column name each time the Single runs. Writes end the
 * transaction in a finally block, and reads close the cursor in a finally block, whatever the
 * outcome.
 */
package app.dao2;

import androidx.room.RoomDatabase;
import app.db.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import app.db.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.Single;
import app.db.SharedStatement;
import app.model3.AppWidget;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

public final class AppWidgetDao implements AppWidgetDataSource {
    /**
     * Shared by every adapter, statement and query in this class; all transactions begin and end
     * on this one object.
     */
    public final RoomDatabase database;

    /**
     * Used by insert: it binds appWidgetId, userWidgetUid and widgetType to positions 1 to 3 in
     * the column order of the SQL, and stores a null widgetType as SQL NULL. Under OR REPLACE, a
     * row that conflicts is replaced instead of the insert failing.
     */
    public final EntityInsertionAdapter<AppWidget> insertOrReplaceAdapter;

    /**
     * Used by delete: only the entity's appWidgetId is bound, so its other fields do not affect
     * which row goes.
     */
    public final EntityDeletionOrUpdateAdapter<AppWidget> deleteAdapter;

    /**
     * Deletes by a bare id for deleteById; it is borrowed for each run and handed back in a
     * finally block so the next run can take it again.
     */
    public final SharedStatement deleteByIdStatement;

    public AppWidgetDao(RoomDatabase activityDatabase) {
        database = activityDatabase;
        new EntityInsertionAdapter<AppWidget>(activityDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `AppWidget` (`appWidgetId`,`userWidgetUid`,`widgetType`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statementHandle, AppWidget appWidget) {
                statementHandle.bindLong(1, appWidget.appWidgetId);
                statementHandle.bindLong(2, appWidget.userWidgetUid);
                if (appWidget.widgetType == null) {
                    statementHandle.bindNull(3);
                } else {
                    statementHandle.bindString(3, appWidget.widgetType);
                }
            }
        };
        insertOrReplaceAdapter = new EntityInsertionAdapter<AppWidget>(activityDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AppWidget` (`appWidgetId`,`userWidgetUid`,`widgetType`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statementHandle, AppWidget appWidget) {
                statementHandle.bindLong(1, appWidget.appWidgetId);
                statementHandle.bindLong(2, appWidget.userWidgetUid);
                if (appWidget.widgetType == null) {
                    statementHandle.bindNull(3);
                } else {
                    statementHandle.bindString(3, appWidget.widgetType);
                }
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<AppWidget>(activityDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `AppWidget` WHERE `appWidgetId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statementHandle, AppWidget appWidget) {
                statementHandle.bindLong(1, appWidget.appWidgetId);
            }
        };
        new EntityDeletionOrUpdateAdapter<AppWidget>(activityDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `AppWidget` SET `appWidgetId` = ?,`userWidgetUid` = ?,`widgetType` = ? WHERE `appWidgetId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statementHandle, AppWidget appWidget) {
                statementHandle.bindLong(1, appWidget.appWidgetId);
                statementHandle.bindLong(2, appWidget.userWidgetUid);
                if (appWidget.widgetType == null) {
                    statementHandle.bindNull(3);
                } else {
                    statementHandle.bindString(3, appWidget.widgetType);
                }
                statementHandle.bindLong(4, appWidget.appWidgetId);
            }
        };
        deleteByIdStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM appwidget WHERE appWidgetId = ?";
            }
        };
    }

    /**
     * Returns every row whose userWidgetUid equals the argument; for example 42 is bound at
     * position 1 and yields all matching widgets. Unlike getById, no match yields an empty list,
     * not an error.
     */
    @Override
    public Single<List<AppWidget>> getByUserWidgetUid(long j) {
        // The query is built and bound once, here, so every subscription to the returned Single
        // runs the same SQL with the same argument.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM appwidget where userWidgetUid = ?", 1);
        acquire.bindLong(1, j);
        return Single.fromCallable(new Callable<List<AppWidget>>() {
            @Override
            public List<AppWidget> call() throws Exception {
                Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, so the order
                    // of columns from SELECT * does not matter.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "appWidgetId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userWidgetUid");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "widgetType");
                    // Sized to the cursor's row count so the list is not regrown while rows are
                    // added.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // appWidgetId is read with getInt although it is bound as a long
                        // elsewhere; widgetType becomes null when the column is NULL.
                        arrayList.add(new AppWidget(query.getInt(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is released only when the callable is finalized, not after
                // call, because a resubscription calls call again and needs it still bound.
                acquire.release();
            }
        });
    }

    /**
     * Deletes the row with the given appWidgetId; nothing happens until the Completable is
     * subscribed, and no matching row is not an error.
     */
    @Override
    public Completable deleteById(final int i) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is bound before the transaction starts; the finally block ends the
                // transaction and then hands the statement back.
                SupportSQLiteStatement acquire = deleteByIdStatement.acquire();
                acquire.bindLong(1, i);
                database.beginTransaction();
                database.assertNotSuspendingTransaction();
                try {
                    acquire.executeUpdateDelete();
                    // Reached only if the delete did not throw, so a failed delete ends the
                    // transaction without being marked successful.
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    deleteByIdStatement.release(acquire);
                }
            }
        });
    }

    @Override
    public Single<List<AppWidget>> getByWidgetType(String str) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM appwidget where widgetType = ?", 1);
        // A null argument is bound as NULL; because "widgetType = NULL" is never true in SQL, null
        // returns an empty list, even for rows whose widgetType is NULL.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        return Single.fromCallable(new Callable<List<AppWidget>>() {
            @Override
            public List<AppWidget> call() throws Exception {
                Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "appWidgetId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userWidgetUid");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "widgetType");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new AppWidget(query.getInt(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Writes one widget with INSERT OR REPLACE in its own transaction, each time the Completable
     * is subscribed.
     */
    @Override
    public Completable insert(final AppWidget appWidget) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                database.assertNotSuspendingTransaction();
                try {
                    // The adapter's statement is released in an inner finally, so it goes back
                    // even when executeInsert throws, before the outer finally ends the
                    // transaction.
                    SupportSQLiteStatement statementHandle = insertOrReplaceAdapter.acquire();
                    try {
                        insertOrReplaceAdapter.bind(statementHandle, appWidget);
                        statementHandle.executeInsert();
                    } finally {
                        insertOrReplaceAdapter.release(statementHandle);
                    }
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Removes the row whose appWidgetId matches the entity's, using deleteAdapter inside a
     * transaction.
     */
    @Override
    public Completable delete(final AppWidget appWidget) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                database.assertNotSuspendingTransaction();
                try {
                    deleteAdapter.handle(appWidget);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Looks up one widget by appWidgetId; the Single errors with EmptyResultSetException when no
     * row matches.
     */
    @Override
    public Single<AppWidget> getById(int i) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM appwidget where appWidgetId = ?", 1);
        acquire.bindLong(1, i);
        return Single.fromCallable(new Callable<AppWidget>() {
            @Override
            public AppWidget call() throws Exception {
                Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "appWidgetId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "userWidgetUid");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "widgetType");
                    AppWidget appWidget = null;
                    // Only the first row is mapped; appWidgetId is the key of the delete
                    // statements, so at most one row is expected here.
                    if (query.moveToFirst()) {
                        appWidget = new AppWidget(query.getInt(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                    }
                    if (appWidget != null) {
                        return appWidget;
                    }
                    // The message carries the query's SQL text, so the failing lookup can be told
                    // apart from the other finders.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                acquire.release();
            }
        });
    }
}
