/*
 * Error callback shared as INSTANCE that logs, in debug builds, a message containing the throwable
 * followed by its message.
 */
package app.widget.rx;

import android.util.Log;

import app.compat2.MessageUtils;
import config.AppConfig;

import io.reactivex.functions.Consumer;

public final class QueryErrorConsumer implements Consumer {
    public static final QueryErrorConsumer INSTANCE = new QueryErrorConsumer();

    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;

        StringBuilder sb = new StringBuilder();
        sb.append("查询-查询符合TAG:");
        // Appends the throwable's toString, which by default already includes the message, so the
        // text can appear twice. A null throwable appends "null".
        sb.append(throwable);
        sb.append("-失败:");
        String msg = MessageUtils.appendAndLog(sb, throwable != null ? throwable.getMessage() : null, "msg");
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg);
        }
    }
}
