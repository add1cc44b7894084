/*
 * The implementation of AppDatabase that Room.databaseBuilder looks up by name (what Room's
 * annotation processor would generate): it creates the UserWidget, AppWidget and Weather tables
 * and hands out one DAO of each kind.
 */
package com.calnodor.dblibrary

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.dao2.AppWidgetDao
import app.dao2.AppWidgetDataSource
import app.dao2.UserWidgetDao
import app.dao2.UserWidgetDao_Impl
import app.dao2.WeatherDao
import app.dao2.WeatherDataSource

/**
 * DAOs are built lazily on first request and then reused, so each accessor returns the same
 * instance for as long as this database object lives.
 */
class AppDatabase_Impl : AppDatabase() {
    private val userWidgetDao by lazy { UserWidgetDao_Impl(this) }
    private val appWidgetDao by lazy { AppWidgetDao(this) }
    private val weatherDao by lazy { WeatherDao(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper drives opening the file: on a new file it calls createAllTables and then
        // onCreate, and VERSION is the schema version it records there.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Each TABLES entry holds a table name followed by its column list, so prefixing
                // it gives a full statement; IF NOT EXISTS leaves an existing table and its rows
                // untouched.
                TABLES.forEach { db.execSQL("CREATE TABLE IF NOT EXISTS " + it) }
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // The names are backquoted, so each one goes into the statement as an identifier,
                // and IF EXISTS makes dropping a table that is absent a no-op.
                TABLE_NAMES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            // Starting the invalidation tracker on the opened database is what lets writes to the
            // three tables reach InvalidationTracker observers.
            override fun onOpen(db: SupportSQLiteDatabase) {
                internalInitInvalidationTracker(db)
            }

            // Any schema found in the file is accepted here without comparing its columns against
            // TABLES.
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name).callback(callback).build()
        // The name taken from config picks the database file, and the factory from the builder
        // creates the helper that opens it.
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    /**
     * The tracker watches the same names that the drop and clear steps use, so a table added to
     * TABLES must also be added to TABLE_NAMES.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, *TABLE_NAMES)

    /**
     * All three tables are emptied in one transaction: if any DELETE throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back, so no table is left half
     * cleared.
     */
    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        beginTransaction()
        try {
            TABLE_NAMES.forEach { db.execSQL("DELETE FROM `$it`") }
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    /**
     * playlistDao hands out the UserWidget DAO, trackDao the AppWidget one and settingDao the
     * Weather one.
     */
    override fun playlistDao(): UserWidgetDao = userWidgetDao

    override fun trackDao(): AppWidgetDataSource = appWidgetDao

    override fun settingDao(): WeatherDataSource = weatherDao

    private companion object {
        const val VERSION = 1
        const val IDENTITY_HASH = "calnodor-widgets-1"
        val TABLE_NAMES = arrayOf("UserWidget", "AppWidget", "Weather")
        /**
         * AppWidget links an appWidgetId to a UserWidget uid, and Weather rows are keyed by
         * fxDate, so each date value holds one row.
         */
        val TABLES = listOf(
            "`UserWidget` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetUid` TEXT, `widgetName` TEXT, `widgetType` TEXT, `widgetTag` TEXT, `widgetData` TEXT)",
            "`AppWidget` (`appWidgetId` INTEGER PRIMARY KEY NOT NULL, `userWidgetUid` INTEGER NOT NULL, `widgetType` TEXT)",
            "`Weather` (`fxDate` INTEGER PRIMARY KEY NOT NULL, `yyyy_MM_dd` TEXT, `textDay` TEXT, `textNight` TEXT, `tempMax` TEXT, `tempMin` TEXT, `windDirDay` TEXT, `windDirNight` TEXT)"
        )
    }
}
