/*
 * Adapts a function object to SQLiteDatabase.CursorFactory by forwarding every newCursor call to
 * it with the same four arguments.
 */
package app.db.cursor;

import Callbacks.CursorFactoryFunction;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {

    public final CursorFactoryFunction factoryFunction;

    public QueryCursorFactory(CursorFactoryFunction factoryFunction) {
        this.factoryFunction = factoryFunction;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // The function's result is cast to Cursor, so any other return type fails here with
        // ClassCastException.
        return (Cursor) this.factoryFunction.invoke(database, driver, editTable, query);
    }
}
