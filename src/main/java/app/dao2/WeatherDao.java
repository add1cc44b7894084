/*
 * Stores and reads daily Weather rows through reactive wrappers whose work runs only on
 * subscription. insertAll writes any number of entities with one reused INSERT OR REPLACE
 * statement inside a single transaction. getByDate selects by the yyyy_MM_dd text column and maps
 * the first matching row, or errors when none match. Both methods use the shared database passed
 * to the constructor.
 */
package app.dao2;

import androidx.room.RoomDatabase;
import app.db.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import app.db.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.Single;
import app.model3.Weather;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import io.reactivex.Completable;

import java.util.Objects;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

public final class WeatherDao implements WeatherDataSource {
    /**
     * Owns the transactions and cursors for both methods; the insert adapter is built on this same
     * object.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<Weather> insertOrReplaceAdapter;

    public WeatherDao(RoomDatabase activityDatabase) {
        database = activityDatabase;
        // Binds the eight columns in the order of the SQL: fxDate as a long at position 1, and the
        // seven text fields at positions 2 to 8. A conflicting row is replaced, so inserting the
        // same day twice keeps the newer values.
        insertOrReplaceAdapter = new EntityInsertionAdapter<Weather>(activityDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Weather` (`fxDate`,`yyyy_MM_dd`,`textDay`,`textNight`,`tempMax`,`tempMin`,`windDirDay`,`windDirNight`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statementHandle, Weather weather) {
                statementHandle.bindLong(1, weather.fxDate);
                // Every text field is null-checked in turn so a missing value is stored as SQL
                // NULL rather than passed to bindString.
                if (weather.yyyy_MM_dd == null) {
                    statementHandle.bindNull(2);
                } else {
                    statementHandle.bindString(2, weather.yyyy_MM_dd);
                }
                if (weather.textDay == null) {
                    statementHandle.bindNull(3);
                } else {
                    statementHandle.bindString(3, weather.textDay);
                }
                if (weather.textNight == null) {
                    statementHandle.bindNull(4);
                } else {
                    statementHandle.bindString(4, weather.textNight);
                }
                if (weather.tempMax == null) {
                    statementHandle.bindNull(5);
                } else {
                    statementHandle.bindString(5, weather.tempMax);
                }
                if (weather.tempMin == null) {
                    statementHandle.bindNull(6);
                } else {
                    statementHandle.bindString(6, weather.tempMin);
                }
                if (weather.windDirDay == null) {
                    statementHandle.bindNull(7);
                } else {
                    statementHandle.bindString(7, weather.windDirDay);
                }
                if (weather.windDirNight == null) {
                    statementHandle.bindNull(8);
                } else {
                    statementHandle.bindString(8, weather.windDirNight);
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<Weather>(activityDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Weather` WHERE `fxDate` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statementHandle, Weather weather) {
                statementHandle.bindLong(1, weather.fxDate);
            }
        };
        new EntityDeletionOrUpdateAdapter<Weather>(activityDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Weather` SET `fxDate` = ?,`yyyy_MM_dd` = ?,`textDay` = ?,`textNight` = ?,`tempMax` = ?,`tempMin` = ?,`windDirDay` = ?,`windDirNight` = ? WHERE `fxDate` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statementHandle, Weather weather) {
                statementHandle.bindLong(1, weather.fxDate);
                if (weather.yyyy_MM_dd == null) {
                    statementHandle.bindNull(2);
                } else {
                    statementHandle.bindString(2, weather.yyyy_MM_dd);
                }
                if (weather.textDay == null) {
                    statementHandle.bindNull(3);
                } else {
                    statementHandle.bindString(3, weather.textDay);
                }
                if (weather.textNight == null) {
                    statementHandle.bindNull(4);
                } else {
                    statementHandle.bindString(4, weather.textNight);
                }
                if (weather.tempMax == null) {
                    statementHandle.bindNull(5);
                } else {
                    statementHandle.bindString(5, weather.tempMax);
                }
                if (weather.tempMin == null) {
                    statementHandle.bindNull(6);
                } else {
                    statementHandle.bindString(6, weather.tempMin);
                }
                if (weather.windDirDay == null) {
                    statementHandle.bindNull(7);
                } else {
                    statementHandle.bindString(7, weather.windDirDay);
                }
                if (weather.windDirNight == null) {
                    statementHandle.bindNull(8);
                } else {
                    statementHandle.bindString(8, weather.windDirNight);
                }
                statementHandle.bindLong(9, weather.fxDate);
            }
        };
    }

    /**
     * Inserts all given entities in one transaction when the Completable is subscribed; an empty
     * array commits a transaction that wrote nothing.
     */
    @Override
    public Completable insertAll(final Weather... weatherArr) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                database.beginTransaction();
                database.assertNotSuspendingTransaction();
                try {
                    EntityInsertionAdapter<Weather> adapter = insertOrReplaceAdapter;
                    Weather[] entities = weatherArr;
                    // Fails with NullPointerException before any statement is borrowed if the
                    // adapter is null.
                    Objects.requireNonNull(adapter);
                    // Null-check of the entities argument
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entities, "entities");
                    // One statement serves the whole array: each loop pass rebinds all eight
                    // positions, so no value leaks from the previous entity.
                    SupportSQLiteStatement statementHandle = adapter.acquire();
                    try {
                        for (Weather weather : entities) {
                            adapter.bind(statementHandle, weather);
                            statementHandle.executeInsert();
                        }
                    } finally {
                        // The statement goes back even if an insert throws partway through the
                        // array.
                        adapter.release(statementHandle);
                    }
                    // Not reached if any insert throws, so a run with, say, three entities where
                    // the second fails ends the transaction without marking it successful.
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Returns the row whose yyyy_MM_dd text equals the argument exactly; the match is on the
     * stored string, not on fxDate.
     */
    @Override
    public Single<Weather> getByDate(String str) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM weather where yyyy_MM_dd = ?", 1);
        // The argument is bound once, when getByDate is called, so every subscription repeats the
        // same lookup.
        acquire.bindString(1, str);
        return Single.fromCallable(new Callable<Weather>() {
            @Override
            public Weather call() throws Exception {
                Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "fxDate");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "yyyy_MM_dd");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "textDay");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "textNight");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "tempMax");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "tempMin");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "windDirDay");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "windDirNight");
                    Weather weather = null;
                    // If several rows share the date text, only the first the cursor returns is
                    // mapped; each text column becomes null when it is NULL.
                    if (query.moveToFirst()) {
                        weather = new Weather(query.getLong(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                    }
                    if (weather != null) {
                        return weather;
                    }
                    // No matching row makes the Single fail with this exception instead of
                    // emitting a value.
                    throw new EmptyResultSetException("Query returned empty result set: " + acquire.getSql());
                } finally {
                    query.close();
                }
            }

            @Override
            public void finalize() {
                // Releasing only at finalization keeps the bound query usable for every later
                // subscription to the same Single.
                acquire.release();
            }
        });
    }
}
