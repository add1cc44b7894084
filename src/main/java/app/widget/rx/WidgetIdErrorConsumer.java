/*
 * Error callback for a failed configuration lookup of one widget id. In debug builds only, it logs
 * the id together with the throwable's message.
 */
package app.widget.rx;

import android.util.Log;

import app.compat2.MessageUtils;
import config.AppConfig;
import widget.clock.StringHelpers;

import io.reactivex.functions.Consumer;

public final class WidgetIdErrorConsumer implements Consumer {
    public final int appWidgetId;

    public WidgetIdErrorConsumer(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final void accept(Object value) {
        int id = this.appWidgetId;
        Throwable throwable = (Throwable) value;
        // A null throwable contributes null as the message part instead of throwing.
        String msg = MessageUtils.appendAndLog(StringHelpers.concat3("upDataAppWidgetId 小组件id:", id, "-查询-配置ID-失败:"), throwable != null ? throwable.getMessage() : null, "msg");
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg);
        }
    }
}
