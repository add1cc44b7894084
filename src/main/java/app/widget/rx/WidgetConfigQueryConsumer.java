/*
 * Success callback for looking up the AppWidget row of one widget id. It logs the row, then loads
 * the UserWidget whose uid equals the row's userWidgetUid. The load runs on an IO thread and its
 * result goes to WidgetConfigSuccessHandler or WidgetConfigFailureHandler on the main thread. The
 * failure handler also receives the original id and the provider, which the success handler does
 * not need. AppHolder.database must be set before accept runs.
 */
package app.widget.rx;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.Log;

import com.calnodor.dblibrary.AppDatabase;
import com.calnodor.mywidget.widget.provider.WidgetProvider;

import app.model3.AppWidget;
import app.model3.UserWidget;
import config.AppConfig;
import log.AppHolder;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public final class WidgetConfigQueryConsumer implements Consumer {
    public final int appWidgetId;
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final WidgetProvider provider;

    public WidgetConfigQueryConsumer(int appWidgetId, Context context, AppWidgetManager appWidgetManager, WidgetProvider provider) {
        this.appWidgetId = appWidgetId;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.provider = provider;
    }

    @Override
    public final void accept(Object value) {
        int appWidgetId = this.appWidgetId;
        Context context = this.context;
        AppWidgetManager appWidgetManager = this.appWidgetManager;
        WidgetProvider provider = this.provider;

        // The value must be a non-null AppWidget, since its fields are read right away.
        AppWidget appWidget = (AppWidget) value;

        String msg = "小组件id:" + appWidgetId + "-查询-配置ID-成功:" + appWidget;
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg);
        }

        // This uses the id stored in the row, which can be compared in the log with the requested
        // appWidgetId above.
        String msg2 = new StringBuilder("appWidget:")
                .append(appWidget.appWidgetId)
                .append("-查询-配置信息")
                .toString();
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg2);
        }

        AppDatabase database = AppHolder.database;
        if (database == null) {
            throw new NullPointerException("DbManger no init");
        }

        // The query is cold, so nothing is read until one of the subscribe calls below runs.
        Single<UserWidget> single = database.playlistDao().getByUid(appWidget.userWidgetUid);

        Consumer successConsumer = new WidgetConfigSuccessHandler(appWidget, context, appWidgetManager);
        Consumer errorConsumer = new WidgetConfigFailureHandler(appWidget, context, appWidgetId, appWidgetManager, provider);

        Single observer_watchOn = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // Subscribes only while the shared disposables container exists
        Boolean added = null;
        CompositeDisposable disposables = AppHolder.disposables;
        Boolean result;
        if (disposables != null) {
            result = disposables.add(observer_watchOn.subscribe(successConsumer, errorConsumer));
        } else {
            result = null;
        }

        if (result == null) {
            disposables = AppHolder.disposables;
            // result is null here only if the container was missing on the first read. The
            // container is re-read, and if it is now present the query is subscribed with only the
            // success handler.
            result = disposables != null ? Boolean.valueOf(disposables.add(observer_watchOn.subscribe(successConsumer))) : added;
        }

        // As a last attempt, subscribes with no callbacks if the container has appeared by the
        // third read.
        if (result == null) {
            disposables = AppHolder.disposables;
            if (disposables != null) {
                disposables.add(observer_watchOn.subscribe());
            }
        }
    }
}
