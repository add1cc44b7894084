/*
 * Writes a fetched Weather result into a home-screen widget's RemoteViews. Everything it needs is
 * captured at construction. accept casts the result, logs it only when debugging is enabled, then
 * sets the day text in one view and a "min°-max°" range in another. Both view ids are taken from
 * parallel lists at the same index. The updated views then go to the widget's setClickIntent.
 */
package app.widget;

import config.AppConfig;
import app.model3.UserWidget;
import app.model3.Weather;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import com.calnodor.mywidget.widget.model.BaseWidget;
import com.calnodor.mywidget.widget.model.life.Life4x2id2;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class WeatherWidgetUpdater implements Consumer {
    public final Context $context;
    public final AppWidgetManager $appWidgetManager;
    public final int $index;
    public final List<Integer> $listTemperature;
    public final List<Integer> $listWeather;
    public final UserWidget $userWidget;
    public final int $widgetId;
    public final RemoteViews $remoteViews;
    /**
     * The widget whose setClickIntent finishes the update.
     */
    public final Life4x2id2 this$0;

    public WeatherWidgetUpdater(RemoteViews remoteViews, List<Integer> listWeather, int index, List<Integer> listTemperature, Life4x2id2 life4x2id2, Context context, int widgetId, AppWidgetManager appWidgetManager, UserWidget userWidget) {
        this.$remoteViews = remoteViews;
        this.$listWeather = listWeather;
        this.$index = index;
        this.$listTemperature = listTemperature;
        this.this$0 = life4x2id2;
        this.$context = context;
        this.$widgetId = widgetId;
        this.$appWidgetManager = appWidgetManager;
        this.$userWidget = userWidget;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object result) {
        RemoteViews remoteViews = this.$remoteViews;
        List<Integer> listWeather = this.$listWeather;
        int index = this.$index;
        List<Integer> listTemperature = this.$listTemperature;
        BaseWidget widget = this.this$0;
        Context context = this.$context;
        int widgetId = this.$widgetId;
        AppWidgetManager appWidgetManager = this.$appWidgetManager;
        UserWidget userWidget = this.$userWidget;
        // The stream must emit Weather objects; any other type fails with ClassCastException here.
        Weather now = (Weather) result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteViews, "$remoteViews");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWeather, "$listWeather");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listTemperature, "$listTemperature");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appWidgetManager, "$appWidgetManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userWidget, "$userWidget");
        String Msg = "Life4x2id2 天气获取:" + now;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Msg, "msg");
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", Msg);
        }
        // Each list holds view ids, not views, and index must be valid in both lists.
        remoteViews.setTextViewText(listWeather.get(index).intValue(), now.textDay);
        // A tempMin of 3 and tempMax of 12 render as "3°-12°".
        remoteViews.setTextViewText(listTemperature.get(index).intValue(), now.tempMin + "°-" + now.tempMax + "°");
        // Receives the RemoteViews after both texts are set, together with the manager, widget id
        // and user widget.
        widget.setClickIntent(context, widgetId, appWidgetManager, userWidget, remoteViews);
    }
}
