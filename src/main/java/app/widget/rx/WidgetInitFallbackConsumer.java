/*
 * RxJava error callback that runs when loading a widget's stored configuration fails. It logs the
 * failure, then draws the widget's size-specific setup layout. Tapping that layout opens
 * WidgetConfigureActivity for this widget id and type, so an unconfigured widget still leads the
 * user to configuration.
 */
package app.widget.rx;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;
import com.calnodor.mywidget.R;
import com.calnodor.mywidget.ui.WidgetConfigureActivity;
import com.calnodor.mywidget.widget.provider.WidgetProvider;

import app.compat2.MessageUtils;
import config.AppConfig;
import kotlin.jvm.internal.Reflection;
import app.model3.AppWidget;
import com.calnodor.mywidget.widget.model.WidgetType;

import io.reactivex.functions.Consumer;

public final class WidgetInitFallbackConsumer implements Consumer {
    public final AppWidget appWidget;
    public final Context context;
    public final WidgetProvider widgetProvider;

    public WidgetInitFallbackConsumer(AppWidget appWidget, Context context, WidgetProvider widgetProvider) {
        this.appWidget = appWidget;
        this.context = context;
        this.widgetProvider = widgetProvider;
    }

    @Override
    public final void accept(Object throwable) {
        String message;
        AppWidget appWidget = this.appWidget;
        Context context = this.context;
        WidgetProvider widgetProvider = this.widgetProvider;
        Throwable th = (Throwable) throwable;
        int i = WidgetProvider.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(appWidget, "$appWidget");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(widgetProvider, "this$0");
        StringBuilder builder = new StringBuilder();
        builder.append("查询-组件ID:");
        builder.append(appWidget.appWidgetId);
        builder.append("-配置信息-失败:");
        // A null throwable logs a null message instead of failing.
        if (th == null) {
            message = null;
        } else {
            message = th.getMessage();
        }
        String text = MessageUtils.appendAndLog(builder, message, "msg");
        // Both log lines are written only when AppConfig.debugEnabled is set; the widget update
        // below runs either way.
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", text);
        }
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "无配置信息启用InitWidget");
        }
        int appWidgetId = appWidget.appWidgetId;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(appWidgetManager, "getInstance(context)");
        WidgetType widgetType = widgetProvider.getWidgetType();
        Intrinsics.checkNotNullParameter(widgetType, "widgetType");
        // the init layout follows the widget's size
        int layout = R.layout.layout_widget_2x2_init;
        // Ordinal 1 picks the 4x2 layout and ordinal 2 the 4x4 layout. Ordinal 0 and any other
        // ordinal keep the 2x2 default, so a new WidgetType falls back to 2x2.
        int ordinal = widgetType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    layout = R.layout.layout_widget_4x4_init;
                }
            } else {
                layout = R.layout.layout_widget_4x2_init;
            }
        }
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "onUpdate:InitWidget");
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), layout);
        int widgetLayout = R.id.widget_layout;
        Intent intent = new Intent(context, WidgetConfigureActivity.class);
        Bundle bundle = new Bundle();
        // WidgetConfigureActivity must read the id under "appWidgetId" and the type under the key
        // built from ClassKeys, because both sides must agree on these names.
        bundle.putInt("appWidgetId", appWidgetId);
        bundle.putSerializable(Reflection.getOrCreateKotlinClass(WidgetType.class).toString(), widgetType);
        intent.putExtras(bundle);
        // Using the widget id as the request code keeps one PendingIntent per widget, so several
        // widgets don't share the same extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, 167772160);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(\n           …_UPDATE_CURRENT\n        )");
        views.setOnClickPendingIntent(widgetLayout, pendingIntent);
        // Pushes the setup layout to the widget identified by appWidget.appWidgetId.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}
