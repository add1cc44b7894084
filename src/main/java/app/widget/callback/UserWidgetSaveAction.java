/*
 * Runs when a widget save completes on one of the two configuration screens. It shows a short
 * toast, broadcasts the saved UserWidget to Widget_2x2_Provider with a fixed action, and then
 * closes the activity. Both branches take the same steps and differ only in the activity class
 * that the stored reference is cast to, chosen by kind. The toast goes through the shared
 * ToastHolder.toast slot.
 */
package app.widget.callback;

import app.toast.ToastHolder;

import kotlin.jvm.internal.Reflection;
import app.model3.UserWidget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity;
import com.calnodor.mywidget.ui.WidgetConfigureActivity;
import com.calnodor.mywidget.widget.provider.Widget2x2ConfigureActivity;
import com.calnodor.mywidget.widget.provider.Widget_2x2_Provider;

import io.reactivex.functions.Action;

public final class UserWidgetSaveAction implements Action {

    /**
     * 0 means the activity is a WidgetConfigureActivity, and any other value means a
     * Widget2x2ConfigureActivity. A mismatch throws ClassCastException when run is called.
     */
    public final int kind;

    public final Object activity;
    /**
     * This is the widget placed in the broadcast. UserWidget must be Serializable for
     * putSerializable to accept it.
     */
    public final UserWidget userWidget;

    public UserWidgetSaveAction(BaseViewAppCompatActivity activity, UserWidget userWidget, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.userWidget = userWidget;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final WidgetConfigureActivity owner = (WidgetConfigureActivity) activity;
                UserWidget widget = userWidget;
                Context context = owner.getContext();
                // Replace any toast that is still showing
                Toast toast = ToastHolder.toast;
                if (toast != null) {
                    toast.cancel();
                }
                Toast newToast = Toast.makeText(context, "设置成功", Toast.LENGTH_SHORT);
                ToastHolder.toast = newToast;
                if (newToast != null) {
                    newToast.show();
                }
                // Tell the widget provider to refresh with the saved widget
                Intent intent = new Intent(owner.getContext(), Widget_2x2_Provider.class);
                Bundle bundle = new Bundle();
                // The extra's key is the string form of the Kotlin class reference for UserWidget,
                // so the receiver must build its key the same way to read the widget back.
                bundle.putSerializable(Reflection.getOrCreateKotlinClass(UserWidget.class).toString(), widget);
                intent.putExtras(bundle);
                intent.setAction("com.calnodor.mywidget.WIDGET_UP_DATA_USER_WIDGET");
                owner.sendBroadcast(intent);
                // Finishing comes last, after the toast and the broadcast have both used the
                // activity as their context.
                owner.finish();
                break;
            }
            default: {
                final Widget2x2ConfigureActivity owner = (Widget2x2ConfigureActivity) activity;
                UserWidget widget = userWidget;
                Context context = owner.getContext();
                Toast toast = ToastHolder.toast;
                if (toast != null) {
                    toast.cancel();
                }
                Toast newToast = Toast.makeText(context, "设置成功", Toast.LENGTH_SHORT);
                ToastHolder.toast = newToast;
                if (newToast != null) {
                    newToast.show();
                }
                Intent intent = new Intent(owner.getContext(), Widget_2x2_Provider.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(Reflection.getOrCreateKotlinClass(UserWidget.class).toString(), widget);
                intent.putExtras(bundle);
                intent.setAction("com.calnodor.mywidget.WIDGET_UP_DATA_USER_WIDGET");
                owner.sendBroadcast(intent);
                owner.finish();
                break;
            }
        }
    }
}
