/*
 * Success handler for two kinds of database query; the mode decides which one. It redraws widgets
 * through the Widget found in WidgetRegistry. Mode 0 pairs a stored UserWidget with a list of
 * AppWidget rows and redraws every listed widget id. Any other mode pairs a stored AppWidget with
 * a UserWidget result and redraws that one id. If no Widget is registered for the widgetUid,
 * nothing is drawn.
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

import java.util.List;

public final class WidgetQueryConsumer implements Consumer {
    public final int mode;
    public final Object data;

    /** 描述 Context */
    public final Context context;

    /** 描述 Intent */
    public final Intent intent;

    /**
     * The type of data must match mode, UserWidget for 0 and AppWidget otherwise, or the casts in
     * accept throw ClassCastException.
     */
    public WidgetQueryConsumer(Object data, Context context, Intent intent, int mode) {
        this.mode = mode;
        this.data = data;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void accept(Object o) {
        switch (this.mode) {
            case 0: {
                UserWidget userWidget = (UserWidget) this.data;
                Context context = this.context;
                Intent intent = this.intent;
                List it = (List) o;

                String msg = "查询-配置的组件ID-成功:" + it.size() + "条数据";
                if (AppConfig.debugEnabled) Log.i("---LogUtils", msg);
                // An empty list draws nothing; each row is drawn with the same UserWidget, so the
                // lookup below gives the same Widget on every pass.
                for (AppWidget i : (List<AppWidget>) it) {
                    String str = "配置的组件ID:" + i.appWidgetId;
                    if (AppConfig.debugEnabled) Log.i("---LogUtils", str);
                    // 已存在在组件，更新UI
                    Widget widget = WidgetRegistry.findWidget(userWidget.widgetUid);
                    if (widget != null) {
                        int appWidgetId = i.appWidgetId;
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                        widget.onReceive(context, intent, appWidgetId, appWidgetManager, userWidget);
                    }
                }
                return;
            }

            // Every mode other than 0, not only 1, lands here and expects o to be a single
            // UserWidget.
            default: {
                AppWidget appWidget = (AppWidget) this.data;
                Context context2 = this.context;
                Intent intent2 = this.intent;
                UserWidget it2 = (UserWidget) o;

                String msg2 = "upDataAppWidgetId appWidget:" + appWidget.appWidgetId + "-查询-配置信息-成功:" + it2;
                if (AppConfig.debugEnabled) Log.i("---LogUtils", msg2);
                // 已存在在组件，更新UI
                Widget widget2 = WidgetRegistry.findWidget(it2.widgetUid);
                if (widget2 != null) {
                    int appWidgetId = appWidget.appWidgetId;
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context2);
                    widget2.onReceive(context2, intent2, appWidgetId, appWidgetManager, it2);
                }
                return;
            }
        }
    }
}
