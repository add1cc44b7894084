/*
 * Completion action shared as INSTANCE that logs a data-removed message in debug builds only.
 */
package app.widget.rx;

import android.util.Log;

import config.AppConfig;

import io.reactivex.functions.Action;

public final class RemoveSuccessAction implements Action {
    public static final RemoveSuccessAction INSTANCE = new RemoveSuccessAction();

    @Override
    public final void run() {
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "移除数据成功");
        }
    }
}
