/*
 * Stores and reads UserWidget rows. Inserts, updates and deletes go through statement adapters
 * built once in the constructor and held in fields. Each read builds a one-parameter RoomSQLiteQuery
 * per call and maps cursor rows into UserWidget objects. Every method returns a lazy RxJava Single
 * or Completable, so no database work happens until subscription. The write paths assert they are
 * off the main thread and run inside a transaction on the shared __db. Reads that must yield one
 * value raise EmptyResultSetException instead of emitting null, and each read's statement is released
 * from its callable's finalize.
 */
package app.dao2;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.model3.UserWidget;

import android.database.Cursor;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import app.db.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import app.db.EmptyResultSetException;

public final class UserWidgetDao_Impl implements UserWidgetDao {
    /**
     * The single database handle shared by all adapters and callables below, used for thread
     * checks, transactions and queries.
     */
    public final RoomDatabase __db;

    /**
     * Built once and reused by every insert call, which borrows its statement with acquire and
     * hands it back with release.
     */
    public final EntityInsertionAdapter<UserWidget> __insertAdapterOfUserWidget;

    /**
     * Binds only the uid, so the other fields of the widget passed to delete play no part in which
     * row is removed.
     */
    public final EntityDeletionOrUpdateAdapter<UserWidget> __deleteAdapterOfUserWidget;

    /**
     * Rewrites all six columns of the row whose uid matches the widget's uid.
     */
    public final EntityDeletionOrUpdateAdapter<UserWidget> __updateAdapterOfUserWidget;

    public UserWidgetDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfUserWidget = new EntityInsertionAdapter<UserWidget>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE skips a row that would break a constraint instead of failing.
                // nullif(?, 0) turns a uid of 0 into NULL, so uid 0 is inserted as NULL while uid
                // 7 is inserted as 7.
                return "INSERT OR IGNORE INTO `UserWidget` (`uid`,`widgetUid`,`widgetName`,`widgetType`,`widgetTag`,`widgetData`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserWidget value) {
                // Placeholders are 1-based and follow the column list: 1 uid, 2 widgetUid, 3
                // widgetName, 4 widgetType, 5 widgetTag, 6 widgetData. The raw uid is always bound
                // here and the SQL applies nullif to it.
                stmt.bindLong(1, value.uid);
                // Each nullable String column binds SQL NULL explicitly for a null field, and
                // bindString only ever receives a non-null value; the same check repeats for every
                // column below.
                if (value.widgetUid == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.widgetUid);
                }
                if (value.widgetName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.widgetName);
                }
                if (value.widgetType == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.widgetType);
                }
                if (value.widgetTag == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.widgetTag);
                }
                if (value.widgetData == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.widgetData);
                }
            }
        };
        // Insert-or-replace adapter; created but never stored or used.
        new EntityInsertionAdapter<UserWidget>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `UserWidget` (`uid`,`widgetUid`,`widgetName`,`widgetType`,`widgetTag`,`widgetData`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserWidget value) {
                stmt.bindLong(1, value.uid);
                if (value.widgetUid == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.widgetUid);
                }
                if (value.widgetName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.widgetName);
                }
                if (value.widgetType == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.widgetType);
                }
                if (value.widgetTag == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.widgetTag);
                }
                if (value.widgetData == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.widgetData);
                }
            }
        };
        this.__deleteAdapterOfUserWidget = new EntityDeletionOrUpdateAdapter<UserWidget>(__db) {
            @Override
            public String createQuery() {
                // A widget with uid 5 deletes row 5 whatever its other fields hold; if no row has
                // that uid, nothing is deleted.
                return "DELETE FROM `UserWidget` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserWidget value) {
                stmt.bindLong(1, value.uid);
            }
        };
        this.__updateAdapterOfUserWidget = new EntityDeletionOrUpdateAdapter<UserWidget>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops this statement and undoes its changes on a constraint
                // violation. The uid appears twice, once in SET and once in WHERE.
                return "UPDATE OR ABORT `UserWidget` SET `uid` = ?,`widgetUid` = ?,`widgetName` = ?,`widgetType` = ?,`widgetTag` = ?,`widgetData` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserWidget value) {
                // Placeholders 1 to 6 bind the new values in SET order, the same layout as the
                // insert binding but without nullif.
                stmt.bindLong(1, value.uid);
                if (value.widgetUid == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.widgetUid);
                }
                if (value.widgetName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.widgetName);
                }
                if (value.widgetType == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.widgetType);
                }
                if (value.widgetTag == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.widgetTag);
                }
                if (value.widgetData == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.widgetData);
                }
                // The seventh placeholder is the WHERE key and is bound with the same uid as
                // placeholder 1, so the key is rewritten to itself. For example, uid 3 binds 3 at
                // both positions 1 and 7.
                stmt.bindLong(7, value.uid);
            }
        };
    }

    @Override
    public Single<Long> insert(final UserWidget widget) {
        // Defers the insert until subscription. The Single emits whatever executeInsert returns
        // for the bound row.
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Writes refuse to run on the main thread, so subscribers must run this Single on
                // a background scheduler.
                __db.assertNotMainThread();
                // The transaction opens before the statement is borrowed. If bind or executeInsert
                // throws, setTransactionSuccessful is skipped and endTransaction in the outer
                // finally closes the transaction without marking it successful.
                __db.beginTransaction();
                try {
                    final SupportSQLiteStatement _stmt = __insertAdapterOfUserWidget.acquire();
                    long _result;
                    try {
                        __insertAdapterOfUserWidget.bind(_stmt, widget);
                        _result = _stmt.executeInsert();
                    } finally {
                        // The inner finally returns the statement to the adapter even when the
                        // insert fails, and it does so before the transaction ends.
                        __insertAdapterOfUserWidget.release(_stmt);
                    }
                    // The transaction is marked successful only after the result has been captured
                    // and the statement released.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<Integer> countByType(String type) {
        final String _sql = "SELECT COUNT(*) FROM userwidget WHERE widgetType = ?";
        // The statement is acquired and bound when countByType is called, not at subscription. It
        // is released only in the callable's finalize, and every run of call() reuses the same
        // bound statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null type binds SQL NULL, and widgetType = NULL is never true in SQL, so a null type
        // counts 0 rows.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        return Single.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // COUNT(*) yields exactly one row even when nothing matches, so an empty table
                    // gives 0, not an EmptyResultSetException; the null and no-row branches only
                    // cover a missing value.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releasing in finalize ties the statement's lifetime to this callable object, so the
            // statement stays held until the callable is garbage-collected rather than freed after
            // each query.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<UserWidget>> getByType(String type) {
        // Bound the same way as countByType, so a null type matches no rows and yields an empty
        // list rather than an error.
        final String _sql = "SELECT * FROM userwidget where widgetType = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        return Single.fromCallable(new Callable<List<UserWidget>>() {
            @Override
            public List<UserWidget> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, and reused for
                    // every row, so a row's position in SELECT * does not matter here.
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfWidgetUid = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetUid");
                    final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
                    final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
                    final int _cursorIndexOfWidgetTag = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetTag");
                    final int _cursorIndexOfWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetData");
                    // The list is presized to the cursor's row count. An empty result returns an
                    // empty list, never an error.
                    final List<UserWidget> _result = new ArrayList<UserWidget>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UserWidget _item;
                        // uid is read as a primitive long. The String columns go through isNull
                        // first, so SQL NULL becomes a Java null.
                        final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final String _tmpWidgetUid;
                        if (_cursor.isNull(_cursorIndexOfWidgetUid)) {
                            _tmpWidgetUid = null;
                        } else {
                            _tmpWidgetUid = _cursor.getString(_cursorIndexOfWidgetUid);
                        }
                        final String _tmpWidgetName;
                        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
                            _tmpWidgetName = null;
                        } else {
                            _tmpWidgetName = _cursor.getString(_cursorIndexOfWidgetName);
                        }
                        final String _tmpWidgetType;
                        if (_cursor.isNull(_cursorIndexOfWidgetType)) {
                            _tmpWidgetType = null;
                        } else {
                            _tmpWidgetType = _cursor.getString(_cursorIndexOfWidgetType);
                        }
                        final String _tmpWidgetTag;
                        if (_cursor.isNull(_cursorIndexOfWidgetTag)) {
                            _tmpWidgetTag = null;
                        } else {
                            _tmpWidgetTag = _cursor.getString(_cursorIndexOfWidgetTag);
                        }
                        final String _tmpWidgetData;
                        if (_cursor.isNull(_cursorIndexOfWidgetData)) {
                            _tmpWidgetData = null;
                        } else {
                            _tmpWidgetData = _cursor.getString(_cursorIndexOfWidgetData);
                        }
                        // Arguments follow the order uid, widgetUid, widgetName, widgetType,
                        // widgetTag, widgetData. Any change to UserWidget's constructor has to
                        // keep this call in step, and the same holds for the mapping in getByUid
                        // and searchByTag.
                        _item = new UserWidget(_tmpUid, _tmpWidgetUid, _tmpWidgetName, _tmpWidgetType, _tmpWidgetTag, _tmpWidgetData);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Completable delete(final UserWidget widget) {
        // Completes with no value once the delete transaction ends. An exception thrown inside
        // call() becomes the Completable's error.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.assertNotMainThread();
                __db.beginTransaction();
                try {
                    // handle binds the widget's uid through the delete adapter. Any failure here
                    // skips setTransactionSuccessful, so endTransaction runs without a success
                    // mark.
                    __deleteAdapterOfUserWidget.handle(widget);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<UserWidget> getByUid(long uid) {
        final String _sql = "SELECT * FROM userwidget where uid = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // uid is a primitive, so no null branch is needed. The value is bound at call time and
        // reused by every run of the callable.
        _statement.bindLong(_argIndex, uid);
        return Single.fromCallable(new Callable<UserWidget>() {
            @Override
            public UserWidget call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfWidgetUid = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetUid");
                    final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
                    final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
                    final int _cursorIndexOfWidgetTag = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetTag");
                    final int _cursorIndexOfWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetData");
                    final UserWidget _result;
                    // Only the first row is mapped; any further rows the cursor holds are ignored.
                    if (_cursor.moveToFirst()) {
                        final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final String _tmpWidgetUid;
                        if (_cursor.isNull(_cursorIndexOfWidgetUid)) {
                            _tmpWidgetUid = null;
                        } else {
                            _tmpWidgetUid = _cursor.getString(_cursorIndexOfWidgetUid);
                        }
                        final String _tmpWidgetName;
                        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
                            _tmpWidgetName = null;
                        } else {
                            _tmpWidgetName = _cursor.getString(_cursorIndexOfWidgetName);
                        }
                        final String _tmpWidgetType;
                        if (_cursor.isNull(_cursorIndexOfWidgetType)) {
                            _tmpWidgetType = null;
                        } else {
                            _tmpWidgetType = _cursor.getString(_cursorIndexOfWidgetType);
                        }
                        final String _tmpWidgetTag;
                        if (_cursor.isNull(_cursorIndexOfWidgetTag)) {
                            _tmpWidgetTag = null;
                        } else {
                            _tmpWidgetTag = _cursor.getString(_cursorIndexOfWidgetTag);
                        }
                        final String _tmpWidgetData;
                        if (_cursor.isNull(_cursorIndexOfWidgetData)) {
                            _tmpWidgetData = null;
                        } else {
                            _tmpWidgetData = _cursor.getString(_cursorIndexOfWidgetData);
                        }
                        _result = new UserWidget(_tmpUid, _tmpWidgetUid, _tmpWidgetName, _tmpWidgetType, _tmpWidgetTag, _tmpWidgetData);
                    } else {
                        _result = null;
                    }
                    // A missing row raises EmptyResultSetException carrying the SQL text, so the
                    // Single errors instead of emitting null. For example, getByUid(42) with no
                    // row 42 fails rather than succeeding empty.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<UserWidget>> searchByTag(String tag) {
        // The tag is wrapped in % on both sides inside the SQL. So tag "ab" matches any widgetTag
        // containing "ab", such as "xaby", and any % or _ inside tag acts as a LIKE wildcard.
        // SQLite's default LIKE also ignores ASCII case.
        final String _sql = "SELECT * FROM userwidget WHERE widgetTag LIKE '%'||?||'%'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, tag);
        return Single.fromCallable(new Callable<List<UserWidget>>() {
            @Override
            public List<UserWidget> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
                    final int _cursorIndexOfWidgetUid = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetUid");
                    final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
                    final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
                    final int _cursorIndexOfWidgetTag = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetTag");
                    final int _cursorIndexOfWidgetData = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetData");
                    // A row whose widgetTag is NULL never satisfies LIKE, so it is absent from the
                    // returned list.
                    final List<UserWidget> _result = new ArrayList<UserWidget>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UserWidget _item;
                        final long _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        final String _tmpWidgetUid;
                        if (_cursor.isNull(_cursorIndexOfWidgetUid)) {
                            _tmpWidgetUid = null;
                        } else {
                            _tmpWidgetUid = _cursor.getString(_cursorIndexOfWidgetUid);
                        }
                        final String _tmpWidgetName;
                        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
                            _tmpWidgetName = null;
                        } else {
                            _tmpWidgetName = _cursor.getString(_cursorIndexOfWidgetName);
                        }
                        final String _tmpWidgetType;
                        if (_cursor.isNull(_cursorIndexOfWidgetType)) {
                            _tmpWidgetType = null;
                        } else {
                            _tmpWidgetType = _cursor.getString(_cursorIndexOfWidgetType);
                        }
                        final String _tmpWidgetTag;
                        if (_cursor.isNull(_cursorIndexOfWidgetTag)) {
                            _tmpWidgetTag = null;
                        } else {
                            _tmpWidgetTag = _cursor.getString(_cursorIndexOfWidgetTag);
                        }
                        final String _tmpWidgetData;
                        if (_cursor.isNull(_cursorIndexOfWidgetData)) {
                            _tmpWidgetData = null;
                        } else {
                            _tmpWidgetData = _cursor.getString(_cursorIndexOfWidgetData);
                        }
                        _item = new UserWidget(_tmpUid, _tmpWidgetUid, _tmpWidgetName, _tmpWidgetType, _tmpWidgetTag, _tmpWidgetData);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Completable update(final UserWidget widget) {
        // Like delete, this runs in its own transaction off the main thread and completes without
        // a value.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.assertNotMainThread();
                __db.beginTransaction();
                try {
                    // The update adapter matches on the widget's uid. If no row has that uid, the
                    // UPDATE changes nothing, which is not an SQL error, so the transaction is
                    // still marked successful.
                    __updateAdapterOfUserWidget.handle(widget);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }
}
