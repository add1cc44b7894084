/*
 * Provides two shared consumers chosen by kind. ERROR_LOGGER logs a Throwable. DATA_LOGGER casts
 * the value to AppWidget and writes a fixed log line only when AppConfig.debugEnabled is set.
 */
package app.widget.callback;

import config.AppConfig;

import app.model3.AppWidget;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class ProviderDataConsumer implements Consumer {

    public static final ProviderDataConsumer ERROR_LOGGER = new ProviderDataConsumer(0);

    public ProviderDataConsumer(int kind) { this.kind = kind; }
    public static final ProviderDataConsumer DATA_LOGGER = new ProviderDataConsumer(1);
    public final int kind;

    @Override public final void accept(Object value) {
        switch (kind) {
            case 0: {
                // The error is logged
                Throwable error = (Throwable) value;
                Log.e("---LogUtils", "Failed to load data", error);
                break;
            }
            default: {
                // The cast runs whatever the debug flag is, so a value that is not an AppWidget
                // throws ClassCastException even when nothing would be logged.
                AppWidget appWidget = (AppWidget) value;
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", "数据存在");
                }

                break;
            }
        }
    }
}
