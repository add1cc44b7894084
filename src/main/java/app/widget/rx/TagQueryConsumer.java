/*
 * Takes the UserWidget rows matched by a tag query and, for each one, starts a further query for
 * the AppWidget rows holding its uid. Each query runs on the io scheduler and delivers on the main
 * thread to a WidgetQueryConsumer (mode 0) bound to that UserWidget. Failures go to
 * LogConsumer.CONFIG_ID_LOGGER. The queries are independent, so their results may arrive in any
 * order.
 */
package app.widget.rx;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import log.AppHolder;
import app.startup2.LogConsumer;
import config.AppConfig;
import app.model3.AppWidget;
import app.model3.UserWidget;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.calnodor.dblibrary.AppDatabase;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

/**
 * 查询成功，更新UI
 *
 */
public final class TagQueryConsumer implements Consumer {

    /** 描述 Context */
    public final Context context;

    /** 描述 Intent */
    public final Intent intent;

    @Override
    public final void accept(Object o) {
        List userWidget = (List) o;
        String msg = "查询符合TAG:" + userWidget + "-Size" + userWidget.size();
        if (AppConfig.debugEnabled) Log.i("---LogUtils", msg);
        // 遍历数据库所有Tag
        for (UserWidget uid : (List<UserWidget>) userWidget) {
            String str = "TAG:" + userWidget + "-userWidget:" + userWidget;
            if (AppConfig.debugEnabled) Log.i("---LogUtils", str);
            // 查询在数据库是否存在 执行 OnUpdate
            if (AppConfig.debugEnabled) Log.i("---LogUtils", "查询-配置的组件ID");
            AppDatabase database = AppHolder.database;
            // Checked inside the loop, so a missing database throws on the first element and stops
            // the remaining ones.
            Objects.requireNonNull(database, "DbManger no init");
            Single<List<AppWidget>> tag = database.trackDao().getByUserWidgetUid(uid.uid);
            // A new result consumer per element carries that element's UserWidget, so each query's
            // rows are drawn with their own configuration.
            WidgetQueryConsumer tagQueryResultConsumer = new WidgetQueryConsumer(uid, context, intent, 0);
            LogConsumer logConsumer = LogConsumer.CONFIG_ID_LOGGER;

            Single observed = tag.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

            CompositeDisposable compositeDisposable = AppHolder.disposables;
            Boolean added;
            if (compositeDisposable != null) {
                // The subscription joins the shared container so it can be disposed with the
                // others; when the container is absent, added stays null and the later steps read
                // the field again.
                added = compositeDisposable.add(observed.subscribe(tagQueryResultConsumer, logConsumer));
            } else {
                added = null;
            }

            if (added == null) {
                CompositeDisposable compositeDisposable2 = AppHolder.disposables;
                if (compositeDisposable2 != null) {
                    added = compositeDisposable2.add(observed.subscribe(tagQueryResultConsumer));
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

        }
    }

    public TagQueryConsumer(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

}
