/*
 * Error callback for removing data, with two shared instances. IGNORING, kind 0, drops the
 * throwable. LOGGING, kind 1, logs a removal-failed message followed by the throwable's message in
 * debug builds.
 */
package app.widget.rx;

import android.util.Log;

import config.AppConfig;

import io.reactivex.functions.Consumer;

public final class DataRemovalConsumer implements Consumer {
    public static final DataRemovalConsumer IGNORING = new DataRemovalConsumer(0);

    public static final DataRemovalConsumer LOGGING = new DataRemovalConsumer(1);

    public final int kind;

    /**
     * accept checks only for 0, so any other value behaves like LOGGING.
     */
    public DataRemovalConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        Throwable throwable;
        switch (this.kind) {
            case 0: {
                throwable = (Throwable) value;

                return;
            }
            default: {
                throwable = (Throwable) value;
                // When the throwable is null, StringBuilder.append receives a null String and
                // appends the text "null".
                String msg = new StringBuilder().append("移除数据失败")
                        .append(throwable != null ? throwable.getMessage() : null).toString();
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", msg);
                }

                return;
            }
        }

    }
}
