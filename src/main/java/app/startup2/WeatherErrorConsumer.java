/*
 * Implements an RxJava Consumer whose int code picks the reaction: code 0 ignores its input, code
 * 1 logs a fixed weather-fetch failure line, and any other code logs the message of the Throwable
 * it receives. All logging is written only when AppConfig.debugEnabled is set.
 */
package app.startup2;

import config.AppConfig;

import android.util.Log;

import com.calnodor.mywidget.widget.provider.WidgetProvider;

import io.reactivex.functions.Consumer;

public final class WeatherErrorConsumer implements Consumer<Object> {

    public static final WeatherErrorConsumer NO_OP = new WeatherErrorConsumer(0);
    public static final WeatherErrorConsumer WEATHER_ERROR = new WeatherErrorConsumer(1);
    public static final WeatherErrorConsumer CONFIG_ERROR = new WeatherErrorConsumer(2);
    public final int type;

    public WeatherErrorConsumer(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object t) {
        switch (type) {
            case 0:
                return;
            // Code 1 never reads t, so the log line is the same whatever was emitted.
            case 1:
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", "Life4x2id2 天气获取:失败");
                }
                return;
            default: {
                // The cast happens before the DEBUG check, so a non-Throwable value throws even
                // when logging is off.
                Throwable e = (Throwable) t;
                int providerState = WidgetProvider.DEFAULT_ID;
                String msg = "查询-配置的组件ID-失败:" + (e != null ? e.getMessage() : null);
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", msg);
                }
                return;
            }
        }
    }
}
