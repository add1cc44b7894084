/*
 * Runs after a user widget update completes. It broadcasts the update action with the serialized
 * UserWidget to the provider class for the widget's size, replaces the shared toast with a
 * confirmation, and closes the activity.
 */
package app.widget.handlers;

import app.toast.ToastHolder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import kotlin.jvm.internal.Reflection;
import app.model3.UserWidget;

import com.calnodor.mywidget.widget.model.BaseWidget;

import io.reactivex.functions.Action;

public final class UpdateWidgetAction implements Action {
    public final Activity activity;
    public final BaseWidget widget;
    public final UserWidget userWidget;

    public UpdateWidgetAction(Activity activity, BaseWidget widget, UserWidget userWidget) {
        this.activity = activity;
        this.widget = widget;
        this.userWidget = userWidget;
    }

    @Override
    public final void run() {
        // The provider is chosen from the widget's configured size, so the broadcast goes to the
        // receiver class for that size.
        Intent intent = new Intent(activity, widget.getProviderClass(widget.getConfig().getType()));
        intent.setAction("com.calnodor.mywidget.WIDGET_UP_DATA_USER_WIDGET");
        Bundle bundle = new Bundle();
        bundle.putSerializable(Reflection.getOrCreateKotlinClass(UserWidget.class).toString(), userWidget);
        intent.putExtras(bundle);
        activity.sendBroadcast(intent);
        Toast previous = ToastHolder.toast;
        if (previous != null) {
            previous.cancel();
        }
        Toast toast = Toast.makeText(activity, "\u66f4\u65b0\u6211\u7684\u7ec4\u4ef6\u6210\u529f", Toast.LENGTH_SHORT);
        ToastHolder.toast = toast;
        if (toast != null) {
            toast.show();
        }
        // finish() comes last, after the broadcast and the toast, both of which use the activity
        // as their context.
        activity.finish();
    }
}
