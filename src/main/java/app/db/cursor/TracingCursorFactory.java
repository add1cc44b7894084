/*
 * Creates an ordinary SQLiteCursor for each query, first binding that query, wrapped in a
 * SuccessLogger, to the shared ErrorLogger.
 */
package app.db.cursor;

import database.ErrorLogger;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class TracingCursorFactory implements SQLiteDatabase.CursorFactory {

    public final ErrorLogger errorLogger;

    public TracingCursorFactory(ErrorLogger errorLogger) {
        this.errorLogger = errorLogger;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        ErrorLogger errorLogger = this.errorLogger;
        // A fresh binding is made for every cursor the database opens, before the cursor is
        // created.
        errorLogger.bind(new SuccessLogger(query));
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
