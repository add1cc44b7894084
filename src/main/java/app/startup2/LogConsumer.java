/*
 * Implements one RxJava Consumer whose behaviour is chosen by an int code fixed at construction,
 * with the four shared instances covering codes 0 to 3. Code 0 stores fields of a Weather value in
 * AppInitTool's static fields, code 1 ignores its input, and codes 2 and 3 each log a different
 * widget-ID query failure.
 */
package app.startup2;

import config.AppConfig;

import app.model3.Weather;

import android.util.Log;

import com.calnodor.mywidget.widget.provider.WidgetProvider;

import io.reactivex.functions.Consumer;

public final class LogConsumer implements Consumer<Object> {

    /**
     * The constant names do not all match behaviour: ERROR_LOGGER discards its input, and
     * WIDGET_ID_LOGGER logs a failure.
     */
    public static final LogConsumer CONFIG_SETTER = new LogConsumer(0);
    public static final LogConsumer ERROR_LOGGER = new LogConsumer(1);
    public static final LogConsumer WIDGET_ID_LOGGER = new LogConsumer(2);
    public static final LogConsumer CONFIG_ID_LOGGER = new LogConsumer(3);
    public final int type;

    public LogConsumer(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object t) {
        // Each case casts t to the type its code expects, so passing a value of another type
        // throws ClassCastException.
        switch (type) {
            case 0: {
                // Copies the fetched values into AppInitTool's static fields.
                Weather w = (Weather) t;
                AppInitTool.label = w.textDay;
                AppInitTool.defaultCode = w.tempMax;
                return;
            }
            // Code 1 returns without reading t, so any value, including null, is accepted.
            case 1:
                return;
            case 2: {
                Throwable e = (Throwable) t;
                int providerState = WidgetProvider.DEFAULT_ID;
                // A null throwable still produces a message, ending in the text null, through
                // string concatenation.
                String msg = "查询-所有组件ID-失败:" + (e != null ? e.getMessage() : null);
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", msg);
                }
                return;
            }
            // Every code other than 0, 1 and 2 lands here.
            default: {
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
