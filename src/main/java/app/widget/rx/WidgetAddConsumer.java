/*
 * Error callback for a configuration lookup that failed for one widget id; it treats the id as a
 * newly added widget. It inserts a fresh AppWidget row on an IO thread, with no callbacks
 * attached. It then shows a placeholder layout whose tap opens WidgetConfigureActivity for that id
 * and widget type. The RemoteViews update runs synchronously on the calling thread, so the
 * placeholder appears without waiting for the insert.
 */
package app.widget.rx;


import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import com.calnodor.dblibrary.AppDatabase;
import com.calnodor.mywidget.R;
import com.calnodor.mywidget.ui.WidgetConfigureActivity;
import com.calnodor.mywidget.widget.provider.WidgetProvider;

import app.compat2.MessageUtils;
import kotlin.jvm.internal.Reflection;
import app.model3.AppWidget;
import config.AppConfig;
import log.AppHolder;
import com.calnodor.mywidget.widget.model.WidgetType;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class WidgetAddConsumer implements Consumer {
    public final int appWidgetId;
    public final WidgetProvider provider;
    public final Context context;
    public final AppWidgetManager manager;

    public WidgetAddConsumer(int appWidgetId, WidgetProvider provider, Context context, AppWidgetManager manager) {
        this.appWidgetId = appWidgetId;
        this.provider = provider;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public final void accept(Object value) {
        int appWidgetId = this.appWidgetId;
        WidgetProvider provider = this.provider;
        Context context = this.context;
        AppWidgetManager manager = this.manager;

        Throwable throwable = (Throwable) value;

        String msg = MessageUtils.appendAndLog(new StringBuilder().append("小组件id:").append(appWidgetId)
                .append("-查询-配置ID-失败:"), throwable != null ? throwable.getMessage() : null, "msg");
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg);
        }

        String msg2 = "添加小组件id:" + appWidgetId + "-到数据库";
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg2);
        }

        AppDatabase database = AppHolder.database;
        if (database == null) {
            // Thrown before any UI update, so a missing database also leaves the widget without
            // its placeholder.
            throw new NullPointerException("DbManger no init");
        }

        // The row carries the provider's widget type code, and -1L is passed as its second
        // argument.
        AppWidget appWidget = new AppWidget(appWidgetId, -1L, provider.getWidgetType().getValue());
        Completable completable = database.trackDao().insert(appWidget);

        Completable scheduled = completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        CompositeDisposable disposables = AppHolder.disposables;
        // The Completable is subscribed only if the container exists. Without a subscription the
        // insert is never run and no row is written.
        if (disposables != null) {
            disposables.add(scheduled.subscribe());
        }

        WidgetType widgetType = provider.getWidgetType();

        int layoutResId = R.layout.layout_widget_2x2_init;
        // Picks the placeholder layout by enum ordinal. For example, ordinal 1 gives
        // layout_widget_4x2_init, and any ordinal above 2 keeps the 2x2 default.
        switch (widgetType.ordinal()) {
            case 0:
                layoutResId = R.layout.layout_widget_2x2_init;
                break;
            case 1:
                layoutResId = R.layout.layout_widget_4x2_init;
                break;
            case 2:
                layoutResId = R.layout.layout_widget_4x4_init;
                break;
        }

        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "onUpdate:InitWidget");
        }

        // Placeholder layout that opens the configuration screen when tapped
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutResId);
        int widgetLayoutId = R.id.widget_layout;
        Intent intent = new Intent(context, WidgetConfigureActivity.class);
        Bundle bundle = new Bundle();
        // WidgetConfigureActivity receives the id under the key "appWidgetId" and the type under
        // the key built from WidgetType's class.
        bundle.putInt("appWidgetId", appWidgetId);
        String widgetTypeKey = Reflection.getOrCreateKotlinClass(WidgetType.class).toString();
        bundle.putSerializable(widgetTypeKey, widgetType);
        intent.putExtras(bundle);

        int flags = 0x0A000000;
        // Using appWidgetId as the request code keeps each widget's PendingIntent separate, so
        // placeholders for different ids do not share extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, flags);

        views.setOnClickPendingIntent(widgetLayoutId, pendingIntent);
        manager.updateAppWidget(appWidgetId, views);
    }
}
