/*
 * Handles the results of two widget queries, with the branch chosen by which constructor built the
 * instance. With kind 0 it receives every stored AppWidget row and asks AppWidgetManager whether
 * each id is still on the home screen. For ids still placed, it loads the linked UserWidget on an
 * IO thread and hands the result to AppWidgetUpdateConsumer or WidgetInitFallbackConsumer on
 * the main thread. Rows for ids that are gone are deleted. With kind 1 it receives the rows
 * configured for one UserWidget and passes each id to the Widget looked up from that UserWidget.
 * AppHolder.database must be set before accept runs, and every subscription is tracked in
 * AppHolder.disposables.
 */
package app.widget.rx;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.calnodor.dblibrary.AppDatabase;
import com.calnodor.mywidget.widget.model.Widget;
import com.calnodor.mywidget.widget.provider.WidgetProvider;

import com.calnodor.mywidget.widget.model.WidgetRegistry;
import app.model3.AppWidget;
import app.model3.UserWidget;
import config.AppConfig;
import log.AppHolder;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class WidgetRefreshConsumer implements Consumer {
    /**
     * The first constructor sets 0 and the second sets 1. accept treats any value other than 0
     * like 1.
     */
    public final int kind;
    /**
     * Holds a WidgetProvider when kind is 0 and a UserWidget when kind is 1. accept casts it
     * according to kind, so a mismatched pair throws ClassCastException.
     */
    public final Object payload;
    public final Context context;
    public final Intent intent;

    public WidgetRefreshConsumer(Context context, Intent intent, WidgetProvider widgetProvider) {
        this.kind = 0;
        this.context = context;
        this.intent = intent;
        this.payload = widgetProvider;
    }

    public WidgetRefreshConsumer(UserWidget userWidget, Context context, Intent intent) {
        this.kind = 1;
        this.payload = userWidget;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                Intent intent = this.intent;
                WidgetProvider provider = (WidgetProvider) this.payload;
                // In both branches the emitted value must be a List whose elements are AppWidget.
                // An empty list only logs the count, which is 0.
                List appWidgets = (List) value;
                String msg = "查询-所有组件ID-成功:" + appWidgets.size() + "条数据";
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", msg);
                }
                for (AppWidget appWidget : (List<AppWidget>) appWidgets) {
                    // A widget id without provider info is no longer placed on the home screen
                    boolean isOnHome = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidget.appWidgetId) != null;
                    String msg2 = "组件:" + appWidget + "-是否在主屏上:" + isOnHome;
                    if (AppConfig.debugEnabled) {
                        Log.i("---LogUtils", msg2);
                    }
                    // Stays null unless the second subscription attempt runs and the container is
                    // present at that moment.
                    Boolean added = null;
                    if (isOnHome) {
                        String msg3 = "查询-组件ID:" + appWidget.appWidgetId + "-配置信息";
                        if (AppConfig.debugEnabled) {
                            Log.i("---LogUtils", msg3);
                        }

                        AppDatabase database = AppHolder.database;
                        // Throwing here ends the loop, so rows after the current one are neither
                        // checked nor deleted.
                        if (database == null) {
                            throw new NullPointerException("DbManger no init");
                        }

                        // Looks up the configuration by the row's userWidgetUid, not by its
                        // appWidgetId.
                        Single<UserWidget> single = database.playlistDao().getByUid(appWidget.userWidgetUid);

                        // The success handler gets the Intent so it can refresh the widget. The
                        // error handler gets the provider instead.
                        AppWidgetUpdateConsumer consumer = new AppWidgetUpdateConsumer(appWidget, context, intent);
                        WidgetInitFallbackConsumer consumer2 = new WidgetInitFallbackConsumer(appWidget, context, provider);

                        // The query runs on the IO scheduler, and both callbacks are delivered on
                        // the main thread.
                        Single scheduled = single.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());

                        // Subscribes only while the shared disposables container exists
                        CompositeDisposable disposables = AppHolder.disposables;
                        Boolean result;
                        if (disposables != null) {
                            result = disposables.add(scheduled.subscribe(consumer, consumer2));
                        } else {
                            result = null;
                        }
                        // Each fallback re-reads AppHolder.disposables, and result is still null
                        // only when the container was null before. In that case the second attempt
                        // subscribes with just the success consumer, and the third subscribes with
                        // no callbacks. Each attempt happens only if the container exists when it
                        // is read.
                        if (result == null) {
                            CompositeDisposable retryDisposables = AppHolder.disposables;
                            if (retryDisposables != null) {
                                added = retryDisposables.add(scheduled.subscribe(consumer));
                            }
                            result = added;
                        }
                        if (result == null) {
                            CompositeDisposable retryDisposables = AppHolder.disposables;
                            if (retryDisposables != null) {
                                retryDisposables.add(scheduled.subscribe());
                            }
                        }
                    } else {
                        if (AppConfig.debugEnabled) {
                            Log.i("---LogUtils", "删除不在主屏上的数据");
                        }

                        AppDatabase database = AppHolder.database;
                        if (database == null) {
                            throw new NullPointerException("DbManger no init");
                        }

                        // Removes the row for a widget id that no longer has provider info, so
                        // later refreshes skip it.
                        Completable completable = database.trackDao().delete(appWidget);

                        // Uses a no-op completion callback and a no-op error consumer, so a
                        // successful or failed delete produces no further action here.
                        NoOpAction completionAction = NoOpAction.INSTANCE;
                        NoOpErrorConsumer consumer3 = NoOpErrorConsumer.INSTANCE;

                        Completable scheduled = completable.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());

                        CompositeDisposable disposables = AppHolder.disposables;
                        Boolean result;
                        if (disposables != null) {
                            result = disposables.add(scheduled.subscribe(completionAction, consumer3));
                        } else {
                            result = null;
                        }
                        // Uses the same re-read fallback chain as the query branch above, applied
                        // to the delete.
                        if (result == null) {
                            CompositeDisposable retryDisposables = AppHolder.disposables;
                            if (retryDisposables != null) {
                                added = retryDisposables.add(scheduled.subscribe(completionAction));
                            }
                            result = added;
                        }
                        if (result == null) {
                            CompositeDisposable retryDisposables = AppHolder.disposables;
                            if (retryDisposables != null) {
                                retryDisposables.add(scheduled.subscribe());
                            }
                        }
                    }
                }

                return;
            }
            default: {
                UserWidget userWidget = (UserWidget) this.payload;
                Context context = this.context;
                Intent intent = this.intent;
                List appWidgets = (List) value;
                String msg = "查询-配置的组件ID-成功:" + appWidgets.size() + "条数据";
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", msg);
                }

                for (AppWidget appWidget : (List<AppWidget>) appWidgets) {
                    String msg2 = "配置的组件ID:" + appWidget.appWidgetId;
                    if (AppConfig.debugEnabled) {
                        Log.i("---LogUtils", msg2);
                    }

                    // The lookup key is userWidget.widgetUid, which is identical for every row in
                    // the loop. So either every id is handled or none are; a null result skips the
                    // id silently.
                    Widget widget = WidgetRegistry.findWidget(userWidget.widgetUid);
                    if (widget != null) {
                        int appWidgetId = appWidget.appWidgetId;
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                        // Passes the shared UserWidget together with each row's own id, so one
                        // configuration drives every widget instance placed for it.
                        widget.onReceive(context, intent, appWidgetId, appWidgetManager, userWidget);
                    }
                }

                return;
            }
        }
    }
}
