/*
 * Handles a failed save on one of two configuration screens by showing a short toast with a fixed
 * message. The activity is stored as Object and cast back according to kind. The toast goes
 * through the shared ToastHolder.toast slot, so at most one toast from these callbacks is
 * visible at a time.
 */
package app.widget.callback;

import app.toast.ToastHolder;

import android.content.Context;
import android.widget.Toast;

import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity;
import com.calnodor.mywidget.ui.WidgetConfigureActivity;
import com.calnodor.mywidget.widget.provider.Widget2x2ConfigureActivity;

import io.reactivex.functions.Consumer;

public final class ConfigureSaveFailureHandler implements Consumer {

    /**
     * With kind 0 the activity must be a WidgetConfigureActivity, and with any other value a
     * Widget2x2ConfigureActivity. A mismatch throws ClassCastException when accept runs, not at
     * construction.
     */
    public final int kind;

    public final Object activity;

    public ConfigureSaveFailureHandler(BaseViewAppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                final BaseViewAppCompatActivity owner = (WidgetConfigureActivity) activity;
                // The value must be a Throwable, but its content is never used; every failure
                // shows the same message.
                Throwable error = (Throwable) value;
                Context context = owner.getContext();
                // Replace any toast that is still showing
                Toast toast = ToastHolder.toast;
                if (toast != null) {
                    toast.cancel();
                }
                Toast newToast = Toast.makeText(context, "设置失败", Toast.LENGTH_SHORT);
                // The new toast is stored in the slot before show, so the next callback can cancel
                // it.
                ToastHolder.toast = newToast;
                if (newToast != null) {
                    newToast.show();
                }
                break;
            }
            default: {
                final BaseViewAppCompatActivity owner = (Widget2x2ConfigureActivity) activity;
                Throwable error = (Throwable) value;
                Context context = owner.getContext();
                Toast toast = ToastHolder.toast;
                if (toast != null) {
                    toast.cancel();
                }
                Toast newToast = Toast.makeText(context, "设置失败", Toast.LENGTH_SHORT);
                ToastHolder.toast = newToast;
                if (newToast != null) {
                    newToast.show();
                }
                break;
            }
        }
    }
}
