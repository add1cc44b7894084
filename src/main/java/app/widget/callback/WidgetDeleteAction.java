/*
 * On a successful deletion, shows a long toast through the shared ToastHolder.toast slot,
 * cancelling the previous toast, and then finishes the WidgetSetActivity.
 */
package app.widget.callback;

import app.toast.ToastHolder;

import android.content.Context;
import android.widget.Toast;

import com.calnodor.mywidget.ui.WidgetSetActivity;

import io.reactivex.functions.Action;

public final class WidgetDeleteAction implements Action {

    public final WidgetSetActivity activity;

    public WidgetDeleteAction(WidgetSetActivity activity) { this.activity = activity; }

    @Override public final void run() {
        final WidgetSetActivity owner = activity;

        Context context = owner.getContext();
        // Replace any toast that is still showing
        Toast toast = ToastHolder.toast;
        if (toast != null) {
            toast.cancel();
        }
        Toast newToast = Toast.makeText(context, "删除成功", Toast.LENGTH_LONG);
        // The new toast is kept in the shared slot so that the next toast from any of these
        // callbacks can cancel it.
        ToastHolder.toast = newToast;
        if (newToast != null) {
            newToast.show();
        }
        owner.finish();
    }
}
