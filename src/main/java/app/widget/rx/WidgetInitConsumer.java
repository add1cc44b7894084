/*
 * Handles the error path of a widget lookup by creating the first database row for a new
 * home-screen widget and drawing it. The given Throwable is never inspected. It first checks
 * CityPrefsHolder for a pending UserWidget left by configuration. If that data is fresh and its
 * Widget is registered, the row is stored with the pending uid and the widget is drawn with that
 * data. Otherwise a row with uid -1 is stored and a placeholder layout is shown, whose tap opens
 * WidgetConfigureActivity. Inserts run on the io scheduler, report on the main thread, and are
 * tracked in the shared AppHolder.disposables.
 */
package app.widget.rx;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.widget.callback.WidgetErrorLogger;
import com.calnodor.mywidget.widget.model.PendingPin;
import kotlin.jvm.internal.Reflection;
import log.AppHolder;
import config.AppConfig;
import app.model3.AppWidget;
import app.model3.UserWidget;
import com.calnodor.mywidget.widget.model.WidgetRegistry;
import com.calnodor.mywidget.widget.model.WidgetType;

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
import com.calnodor.mywidget.widget.model.Widget;
import com.calnodor.mywidget.widget.provider.WidgetProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

/**
 * 尝试获取等待配置的数据保存数据库
 *
 */
public final class WidgetInitConsumer implements Consumer<Throwable> {

    /** 描述 提供者 */
    public final WidgetProvider provider;

    /** 描述 appWidgetIds */
    public final int[] appWidgetIds;

    /** 描述 Context */
    public final Context context;

    /** 描述 Intent */
    public final Intent intent;

    @Override
    public final void accept(Throwable it) {
        // 数据不存在,创建初始化组件
        if (AppConfig.debugEnabled) Log.i("---LogUtils", "数据不存在 尝试获取等待配置的数据 并保存数据库");
        // 等待配置的数据只在保存后5秒内有效
        UserWidget pending;
        // A savedTime of zero or less means no timestamp, so the pending data is taken with no age
        // check; otherwise it must be under 5000 ms old, e.g. saved at 1000 and read at 4500 gives
        // 3500 and is used, read at 7000 gives 6000 and is dropped.
        if (PendingPin.pinRequestTime <= 0L) {
            pending = PendingPin.pendingUserWidget;
        } else if (System.currentTimeMillis() - PendingPin.pinRequestTime < 5000) {
            pending = PendingPin.pendingUserWidget;
        } else {
            pending = null;
        }
        // 标记是否已用等待配置的数据更新组件
        kotlin.Unit updatedFromPending;
        // updatedFromPending stays null unless the pending data both exists and maps to a
        // registered Widget, and null sends control to the default branch below.
        Widget widget = pending != null ? WidgetRegistry.findWidget(pending.widgetUid) : null;
        if (widget != null) {
            String msg = "等待配置的数据:" + pending;
            if (AppConfig.debugEnabled) Log.i("---LogUtils", msg);
            AppDatabase database = AppHolder.database;
            // Throws NullPointerException with this message if the database holder was never set,
            // before any row is written.
            Objects.requireNonNull(database, "DbManger no init");
            // Only the first element of appWidgetIds is stored, so the array must hold at least
            // one id; the row links that id to the pending uid and the provider's size.
            Completable completable = database.trackDao()
                    .insert(new AppWidget(appWidgetIds[0], pending.uid, provider.getWidgetType().getValue()));
            Completable observed = completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            CompositeDisposable compositeDisposable = AppHolder.disposables;
            Boolean added;
            // add returns a Boolean, so added is null only when the shared container was absent;
            // the later steps read the field again before trying a plainer subscribe.
            if (compositeDisposable != null) {
                added = compositeDisposable.add(observed.subscribe(NoOpAction.INSTANCE, NoOpErrorConsumer.INSTANCE));
            } else {
                added = null;
            }
            if (added == null) {
                CompositeDisposable compositeDisposable2 = AppHolder.disposables;
                if (compositeDisposable2 != null) {
                    added = compositeDisposable2.add(observed.subscribe(NoOpAction.INSTANCE));
                } else {
                    added = null;
                }
            }
            if (added == null) {
                CompositeDisposable compositeDisposable3 = AppHolder.disposables;
                if (compositeDisposable3 != null) {
                    compositeDisposable3.add(observed.subscribe());
                }
            }
            // 已存在在组件，更新UI
            int w = appWidgetIds[0];
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            widget.onReceive(context, intent, w, appWidgetManager, pending);
            updatedFromPending = kotlin.Unit.INSTANCE;
        } else {
            // No pending data, or a pending entry whose widgetUid has no registered Widget: nothing
            // is stored for it, so only the default branch below inserts a row for this id.
            updatedFromPending = null;
        }
        if (updatedFromPending == null) {
            if (AppConfig.debugEnabled) Log.i("---LogUtils", "等待配置的数据:null 创建默认初始数据");
            AppDatabase database2 = AppHolder.database;
            Objects.requireNonNull(database2, "DbManger no init");
            Completable completable = database2.trackDao()
                    .insert(new AppWidget(appWidgetIds[0], -1L, provider.getWidgetType().getValue()));
            Completable observed = completable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            CompositeDisposable compositeDisposable4 = AppHolder.disposables;
            Boolean added;
            if (compositeDisposable4 != null) {
                // Errors from this insert go to WidgetErrorLogger.PROVIDER_ERROR rather than the
                // no-op error consumer used for the pending insert.
                added = compositeDisposable4.add(observed.subscribe(NoOpAction.INSTANCE, WidgetErrorLogger.PROVIDER_ERROR));
            } else {
                added = null;
            }
            if (added == null) {
                CompositeDisposable compositeDisposable5 = AppHolder.disposables;
                added = compositeDisposable5 != null
                        ? Boolean.valueOf(compositeDisposable5.add(observed.subscribe(NoOpAction.INSTANCE)))
                        : null;
            }
            if (added == null) {
                CompositeDisposable compositeDisposable6 = AppHolder.disposables;
                if (compositeDisposable6 != null) {
                    compositeDisposable6.add(observed.subscribe());
                }
            }

            // 更新默认组件样式
            int appWidgetId = appWidgetIds[0];
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

            // 初始化组件
            WidgetType widgetType = provider.getWidgetType();
            int layoutId = R.layout.layout_widget_2x2_init;
            // Ordinal 1 picks the 4x2 placeholder and ordinal 2 the 4x4 one; every other ordinal
            // keeps the 2x2 default set above.
            switch (widgetType.ordinal()) {
                case 1:
                    layoutId = R.layout.layout_widget_4x2_init;
                    break;
                case 2:
                    layoutId = R.layout.layout_widget_4x4_init;
                    break;
            }
            // 更新组件

            if (AppConfig.debugEnabled) Log.i("---LogUtils", "onUpdate:InitWidget");
            RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
            int widgetLayout = R.id.widget_layout;
            Intent configIntent = new Intent(context, WidgetConfigureActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // The WidgetType travels under a key built from its class, so any reader must derive
            // the key the same way.
            bundle.putSerializable(Reflection.getOrCreateKotlinClass(WidgetType.class).toString(), widgetType);
            configIntent.putExtras(bundle);
            // Using appWidgetId as the request code keeps each widget's PendingIntent apart, since
            // Intent matching ignores extras and intents differing only in their bundle would
            // otherwise share one.
            PendingIntent activity = PendingIntent.getActivity(
                    context,
                    appWidgetId,
                    configIntent,
                    167772160
            );
            views.setOnClickPendingIntent(widgetLayout, activity);
            // Replaces the widget's whole view with the placeholder layout and its click target.
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    public WidgetInitConsumer(WidgetProvider widgetProvider, int[] iArr, Context context, Intent intent) {
        this.provider = widgetProvider;
        this.appWidgetIds = iArr;
        this.context = context;
        this.intent = intent;
    }

}
