/*
 * Data access for the AppWidget table (which saved widget each home-screen widget id shows):
 * AppDatabase.trackDao() returns it, AppWidgetDao implements it.
 */
package app.dao2;

import app.model3.AppWidget;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface AppWidgetDataSource {
    Single<List<AppWidget>> getByUserWidgetUid(long userWidgetUid);

    Completable deleteById(int appWidgetId);

    Single<List<AppWidget>> getByWidgetType(String widgetType);

    Completable insert(AppWidget appWidget);

    Completable delete(AppWidget appWidget);

    Single<AppWidget> getById(int appWidgetId);
}
