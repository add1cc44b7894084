/*
 * RxJava success callback for an AppWidget lookup that goes on to load that AppWidget's UserWidget
 * configuration. The query runs on the io scheduler. Its result goes to WidgetQueryConsumer on
 * success or WidgetConfigureConsumer on error, and the subscription is kept in the shared
 * AppHolder.disposables.
 */
package app.widget.rx;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.calnodor.dblibrary.AppDatabase;
import com.calnodor.mywidget.widget.provider.WidgetProvider;

import config.AppConfig;
import app.model3.AppWidget;
import app.model3.UserWidget;
import app.widget.handlers.WidgetConfigureConsumer;
import log.AppHolder;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public final class WidgetConfigQueryHandler implements Consumer {
    /**
     * This id is used only in the log line; the query itself is keyed by the AppWidget's
     * userWidgetUid.
     */
    public final int appWidgetId;
    public final Context context;
    public final Intent intent;

    public WidgetConfigQueryHandler(int i, Context context, Intent intent) {
        this.appWidgetId = i;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void accept(Object appWidget) {
        int i = this.appWidgetId;
        Context context = this.context;
        Intent intent = this.intent;
        AppWidget appWidget2 = (AppWidget) appWidget;
        int i2 = WidgetProvider.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(intent, "$intent");
        String sb = "upDataAppWidgetId 小组件id:" + i + "-查询-配置ID-成功:" + appWidget2;
        Intrinsics.checkNotNullParameter(sb, "msg");
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", sb);
        }
        String sb2 = new StringBuilder("upDataAppWidgetId appWidget:").append(appWidget2.appWidgetId)
                .append("-查询-配置信息").toString();
        Intrinsics.checkNotNullParameter(sb2, "msg");
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", sb2);
        }
        // A missing database throws NullPointerException with this message before any query
        // starts.
        AppDatabase database = AppHolder.database;
        Objects.requireNonNull(database, "DbManger no init");
        Single<UserWidget> single = database.playlistDao().getByUid(appWidget2.userWidgetUid);
        WidgetQueryConsumer onSuccess = new WidgetQueryConsumer(appWidget2, context, intent, 1);
        WidgetConfigureConsumer onError = new WidgetConfigureConsumer(appWidget2, 2);
        Intrinsics.checkNotNullParameter(single, "single");
        // subscribeOn only chooses where the query runs; the delivery thread comes from
        // Helpers.observeOnMain.
        Single scheduled = single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // subscribe through the shared disposables, with fewer callbacks on each retry
        Boolean none = null;
        CompositeDisposable disposables = AppHolder.disposables;
        Boolean added;
        if (disposables != null) {
            // add returns a boxed boolean that is never null, so once this branch runs the later
            // branches are skipped.
            added = disposables.add(scheduled.subscribe(onSuccess, onError));
        } else {
            added = null;
        }
        // This branch is reached only when AppHolder.disposables was null at the first read. Each
        // branch rereads the field, and if it stays null no subscription is made at all.
        if (added == null) {
            CompositeDisposable disposables1 = AppHolder.disposables;
            // none is the null result when the field is still null.
            added = disposables1 != null ? Boolean.valueOf(disposables1.add(scheduled.subscribe(onSuccess))) : none;
        }
        if (added == null) {
            CompositeDisposable disposables1 = AppHolder.disposables;
            if (disposables1 != null) {
                disposables1.add(scheduled.subscribe());
            }
        }
    }
}
