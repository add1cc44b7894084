/*
 * Shows a fetched Weather result in on-screen TextViews instead of widget RemoteViews. It sets the
 * day text and a "min°-max°" range in the two views at index in parallel lists, logging only when
 * debugging is enabled.
 */
package app.widget;

import config.AppConfig;
import app.model3.Weather;

import android.util.Log;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class WeatherTextUpdater implements Consumer {
    public final int $index;
    public final List<TextView> $listTemperature;
    public final List<TextView> $listWeather;

    public WeatherTextUpdater(List<TextView> listWeather, int index, List<TextView> listTemperature) {
        this.$listWeather = listWeather;
        this.$index = index;
        this.$listTemperature = listTemperature;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object result) {
        List<TextView> listWeather = this.$listWeather;
        int index = this.$index;
        List<TextView> listTemperature = this.$listTemperature;
        // Any result that is not a Weather throws ClassCastException.
        Weather now = (Weather) result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listWeather, "$listWeather");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listTemperature, "$listTemperature");
        String Msg = "Life4x2id2 天气获取:" + now;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Msg, "msg");
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", Msg);
        }
        listWeather.get(index).setText(now.textDay);
        // Index must be in range for both lists; a min of 3 and max of 12 show as "3°-12°".
        listTemperature.get(index).setText(now.tempMin + "°-" + now.tempMax + "°");
    }
}
