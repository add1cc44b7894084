/*
 * Runs as an RxJava Action once a widget setup is confirmed. It cancels any toast still held in
 * ToastHolder and shows a new one. It then broadcasts the chosen UserWidget to Widget_2x2_Provider
 * and finishes the configure activity, sending the broadcast before finish().
 */
package app.widget.rx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import kotlin.jvm.internal.Reflection;
import app.model3.UserWidget;
import app.toast.ToastHolder;
import com.calnodor.mywidget.widget.provider.Widget4x4ConfigureActivity;
import com.calnodor.mywidget.widget.provider.Widget_2x2_Provider;

import io.reactivex.functions.Action;

public final class WidgetConfirmAction implements Action {
    public final Widget4x4ConfigureActivity activity;
    public final UserWidget userWidget;

    public WidgetConfirmAction(
            Widget4x4ConfigureActivity activity,
            UserWidget userWidget
    ) {
        this.activity = activity;
        this.userWidget = userWidget;
    }

    @Override
    public final void run() {
        Widget4x4ConfigureActivity activity = this.activity;
        UserWidget userWidget = this.userWidget;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userWidget, "$userWidget");
        int mAppWidgetId = Widget4x4ConfigureActivity.DEFAULT_APP_WIDGET_ID;

        Context context1 = activity.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context1, "context");
        // ToastHolder.toast is a shared static slot: the old toast is cancelled and the new one is
        // stored there, so the next call can cancel it in turn and toasts never queue up.
        Toast toast = ToastHolder.toast;
        if (toast != null) {
            toast.cancel();
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast toast2 = Toast.makeText(context1, "设置成功", 0);
        ToastHolder.toast = toast2;
        if (toast2 != null) {
            toast2.show();
        }
        // 更新widgets
        Intent intent1 = new Intent(activity.getContext(), Widget_2x2_Provider.class);
        Bundle bundle = new Bundle();
        // The UserWidget travels as a Serializable extra keyed by the string form of
        // Reflection.getOrCreateKotlinClass(UserWidget.class), so the receiver must read it back with that same key.
        bundle.putSerializable(Reflection.getOrCreateKotlinClass(UserWidget.class).toString(), userWidget);
        intent1.putExtras(bundle);
        // The intent names Widget_2x2_Provider explicitly, and this action string marks it as a
        // user-widget update.
        intent1.setAction("com.calnodor.mywidget.WIDGET_UP_DATA_USER_WIDGET");
        activity.sendBroadcast(intent1);
        // 退出
        activity.finish();
    }
}
