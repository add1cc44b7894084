/*
 * Data access for the links between a home-screen appWidgetId and a saved widget (table
 * AppWidget); AppWidgetDao implements it.
 */
package app.dao2

import app.model3.AppWidget
import io.reactivex.Completable
import io.reactivex.Single

interface AppWidgetDataSource {
    fun getByUserWidgetUid(userWidgetUid: Long): Single<List<AppWidget>>
    fun deleteById(appWidgetId: Int): Completable
    fun getByWidgetType(widgetType: String): Single<List<AppWidget>>
    fun insert(appWidget: AppWidget): Completable
    fun delete(appWidget: AppWidget): Completable
    fun getById(appWidgetId: Int): Single<AppWidget>
}
