/*
 * Declares three abstract accessors on top of RoomDatabase, each returning a different
 * data-access type for subclasses to implement.
 */
package com.calnodor.dblibrary

import app.dao2.AppWidgetDataSource
import app.dao2.UserWidgetDao
import app.dao2.WeatherDataSource
import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {
    abstract fun settingDao(): WeatherDataSource
    abstract fun playlistDao(): UserWidgetDao
    abstract fun trackDao(): AppWidgetDataSource
}
