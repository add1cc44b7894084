package androidx.activity;

import kotlin.jvm.functions.Function1;
import app.pay.PayResult;
import app.tasks.UiTask;

import com.calnodor.mywidget.ui.HelpActivity;

import java.io.IOException;

/**
 * Runnable that performs one of three fixed actions on its stored object, picked by the integer
 * given at construction. Kind 0 invalidates a ComponentActivity's menu. Kind 1 reports
 * PayResult.RUN_FAIL to a ResultCallback. Any other kind copies a help video to cache for
 * HelpActivity, then posts UiTask kind 2 to the UI thread. The object's type must match the kind
 * or the cast throws.
 */
public final class WorkerTask implements Runnable {

    // 0: invalidate the activity menu, 1: report a failed run to the callback, otherwise: help activity work
    public final int kind;

    public WorkerTask(Object activity, int arg) {
        this.kind = arg;
        this.target = activity;
    }

    // The activity or callback the selected action works on
    public final Object target;

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ((ComponentActivity) target).invalidateMenu();
                break;
            }
            case 1: {
                Function1 callback = (Function1) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$listene");
                callback.invoke(PayResult.RUN_FAIL);
                break;
            }
            default: {
                HelpActivity activity = (HelpActivity) target;
                int defaultIndex = HelpActivity.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                try {
                    activity.copyHelpVideoToCache();
                    // UiTask is posted only if the copy succeeded. An IOException is printed and
                    // swallowed, so nothing reaches the UI thread.
                    activity.runOnUiThread(new UiTask(activity, 2));
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
            }
        }
    }


}
