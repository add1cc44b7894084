/*
 * RxJava error callback for a failed configuration lookup. It logs the error and puts the widget
 * back on its setup layout, and tapping that layout opens WidgetConfigureActivity. It targets the
 * widget id and AppWidgetManager it was built with, not the id read from AppWidget.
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

public final class WidgetConfigFailureHandler implements Consumer {
    public final AppWidget appWidget;
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final WidgetProvider widgetProvider;
    /**
     * This id receives the extras, the request code and the update. The log line names
     * appWidget.appWidgetId instead, so the two differ if a caller passes different ids.
     */
    public final int appWidgetId;

    public WidgetConfigFailureHandler(AppWidget appWidget, Context context, int i, AppWidgetManager appWidgetManager, WidgetProvider widgetProvider) {
        this.appWidget = appWidget;
        this.context = context;
        this.appWidgetId = i;
        this.appWidgetManager = appWidgetManager;
        this.widgetProvider = widgetProvider;
    }

    @Override
    public final void accept(Object throwable) {
        String message;
        AppWidget appWidget = this.appWidget;
        Context context = this.context;
        int i = this.appWidgetId;
        AppWidgetManager appWidgetManager = this.appWidgetManager;
        WidgetProvider widgetProvider = this.widgetProvider;
        Throwable th = (Throwable) throwable;
        int i2 = WidgetProvider.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "$appWidgetManager");
        Intrinsics.checkNotNullParameter(widgetProvider, "this$0");
        StringBuilder builder = new StringBuilder();
        builder.append("appWidget:");
        builder.append(appWidget.appWidgetId);
        builder.append("-查询-配置信息-失败:");
        // A null throwable gives a null message in the log text.
        if (th == null) {
            message = null;
        } else {
            message = th.getMessage();
        }
        String text = MessageUtils.appendAndLog(builder, message, "msg");
        // Logging depends on AppConfig.debugEnabled; the redraw below does not.
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", text);
        }
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "无配置信息启用InitWidget");
        }
        WidgetType widgetType = widgetProvider.getWidgetType();
        Intrinsics.checkNotNullParameter(widgetType, "widgetType");
        // the init layout follows the widget's size
        int layout = R.layout.layout_widget_2x2_init;
        // Ordinal 0 or any unknown ordinal keeps 2x2, ordinal 1 gives 4x2 and ordinal 2 gives 4x4.
        // For example, a type with ordinal 2 gets layout_widget_4x4_init.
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
        bundle.putInt("appWidgetId", i);
        // The type travels as a Serializable under a ClassKeys-derived key, so the activity must
        // read it with the same key.
        bundle.putSerializable(Reflection.getOrCreateKotlinClass(WidgetType.class).toString(), widgetType);
        intent.putExtras(bundle);
        // Request code i gives each widget its own PendingIntent instead of one shared by all
        // widgets.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, i, intent, 167772160);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(\n           …_UPDATE_CURRENT\n        )");
        views.setOnClickPendingIntent(widgetLayout, pendingIntent);
        // Redraws only widget i, with the setup views.
        appWidgetManager.updateAppWidget(i, views);
    }
}
