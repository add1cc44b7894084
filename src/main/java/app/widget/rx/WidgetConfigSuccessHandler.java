/*
 * RxJava success callback that receives the UserWidget loaded for an AppWidget and hands the
 * drawing to the matching Widget implementation.
 */
package app.widget.rx;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import com.calnodor.mywidget.widget.model.Widget;
import com.calnodor.mywidget.widget.provider.WidgetProvider;

import com.calnodor.mywidget.widget.model.WidgetRegistry;
import config.AppConfig;
import app.model3.AppWidget;
import app.model3.UserWidget;

import io.reactivex.functions.Consumer;

public final class WidgetConfigSuccessHandler implements Consumer {
    public final AppWidget appWidget;
    public final Context context;
    public final AppWidgetManager appWidgetManager;

    public WidgetConfigSuccessHandler(AppWidget appWidget, Context context, AppWidgetManager appWidgetManager) {
        this.appWidget = appWidget;
        this.context = context;
        this.appWidgetManager = appWidgetManager;
    }

    @Override
    public final void accept(Object playlist) {
        AppWidget appWidget = this.appWidget;
        Context context = this.context;
        AppWidgetManager appWidgetManager = this.appWidgetManager;
        // The argument is a UserWidget despite the parameter name.
        UserWidget userWidget = (UserWidget) playlist;
        int i = WidgetProvider.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "$appWidgetManager");
        String sb = "appWidget:" + appWidget.appWidgetId + "-查询-配置信息-成功:" + userWidget;
        Intrinsics.checkNotNullParameter(sb, "msg");
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", sb);
        }
        // The Widget is looked up by the UserWidget's uid. When none matches, nothing is drawn and
        // nothing about it is logged.
        Widget widget = WidgetRegistry.findWidget(userWidget.widgetUid);
        if (widget != null) {
            // The second argument is null here. The draw uses the AppWidget's id, the captured
            // manager and the loaded configuration.
            widget.onReceive(context, null, appWidget.appWidgetId, appWidgetManager, userWidget);
        }
    }
}
