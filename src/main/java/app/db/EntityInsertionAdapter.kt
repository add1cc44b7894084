/*
 * Insert statement of one entity type: the subclass gives the INSERT query and binds an entity to
 * the shared statement. Unlike Room's own adapter, bind is public, because the DAOs bind and
 * execute the statement themselves between acquire and release.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

abstract class EntityInsertionAdapter<T>(database: RoomDatabase) : SharedStatement(database) {
    abstract fun bind(statement: SupportSQLiteStatement, entity: T)
}
