/*
 * RxJava error callback for the 4x2 configure screen that replaces any visible toast with a short
 * failure message; the throwable itself is not shown.
 */
package app.widget.rx;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.calnodor.mywidget.widget.provider.Widget4x2ConfigureActivity;

import app.toast.ToastHolder;

import io.reactivex.functions.Consumer;

public final class ConfigureErrorToast implements Consumer {
    public final Widget4x2ConfigureActivity activity;

    public ConfigureErrorToast(Widget4x2ConfigureActivity widget4x2ConfigureActivity) {
        this.activity = widget4x2ConfigureActivity;
    }

    @Override
    public final void accept(Object throwable) {
        Widget4x2ConfigureActivity this$0 = this.activity;
        Throwable th = (Throwable) throwable;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int i = Widget4x2ConfigureActivity.DEFAULT_APP_WIDGET_ID;
        Context context = this$0.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        // ToastHolder.toast is shared static state. Cancelling it first keeps toasts from
        // queuing, and storing the new one lets the next call cancel it.
        Toast toast = ToastHolder.toast;
        if (toast != null) {
            toast.cancel();
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast makeText = Toast.makeText(context, "设置失败", 0);
        ToastHolder.toast = makeText;
        if (makeText != null) {
            makeText.show();
        }
    }
}
