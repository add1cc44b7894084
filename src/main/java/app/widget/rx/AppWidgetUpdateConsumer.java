/*
 * Receives the UserWidget loaded for one stored AppWidget row and redraws that row's widget id
 * through the Widget registered for the UserWidget's widgetUid. If no Widget is registered,
 * nothing is drawn. Its effect matches the non-zero mode of WidgetQueryConsumer.
 */
package app.widget.rx;

import config.AppConfig;
import app.model3.AppWidget;
import app.model3.UserWidget;
import com.calnodor.mywidget.widget.model.WidgetRegistry;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.calnodor.mywidget.widget.model.Widget;

import io.reactivex.functions.Consumer;

/**
 * 查询成功，更新UI
 *
 */
public final class AppWidgetUpdateConsumer implements Consumer {

    public final AppWidget appWidget;

    /** 描述 Context */
    public final Context context;

    /** 描述 Intent */
    public final Intent intent;

    @Override
    public final void accept(Object o) {
        // o must be a UserWidget, otherwise this cast throws ClassCastException.
        UserWidget it = (UserWidget) o;

        String msg = "查询-组件ID:" + appWidget.appWidgetId + "-配置信息-成功:" + it;
        if (AppConfig.debugEnabled) Log.i("---LogUtils", msg);
        // 已存在在组件，更新UI
        Widget widget = WidgetRegistry.findWidget(it.widgetUid);
        if (widget != null) {
            int appWidgetId = appWidget.appWidgetId;
            // The id drawn comes from the stored row, not from the UserWidget.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            widget.onReceive(context, intent, appWidgetId, appWidgetManager, it);
        }
    }

    public AppWidgetUpdateConsumer(AppWidget appWidget, Context context, Intent intent) {
        this.appWidget = appWidget;
        this.context = context;
        this.intent = intent;
    }
}
