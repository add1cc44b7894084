/*
 * Runs when a configuration save completes. It replaces any toast on screen with a success message
 * and sends the saved UserWidget to Widget_2x2_Provider in an explicit broadcast. It then closes
 * the configuration activity.
 */
package app.widget.rx;

import app.toast.ToastHolder;
import kotlin.jvm.internal.Reflection;
import app.model3.UserWidget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.calnodor.mywidget.widget.provider.Widget4x2ConfigureActivity;
import com.calnodor.mywidget.widget.provider.Widget_2x2_Provider;

import io.reactivex.functions.Action;

/**
 * 设定值保存后提示成功，通知组件更新并关闭配置页。
 */
public final class ConfigSaveAction implements Action {

    public final Widget4x2ConfigureActivity activity;

    public final UserWidget userWidget;


    @Override
    public final void run() {
        Context context = activity.getContext();
        // 取消上一个提示，避免叠加显示
        Toast oldToast = ToastHolder.toast;
        if (oldToast != null) {
            oldToast.cancel();
        }
        Toast toast = Toast.makeText(context, "设置成功", Toast.LENGTH_SHORT);
        ToastHolder.toast = toast;
        if (toast != null) {
            toast.show();
        }

        Intent RECEIVC_WIDGER_USER_WIDGET = new Intent(activity.getContext(), Widget_2x2_Provider.class);
        Bundle bundle = new Bundle();
        // The UserWidget is serialized under a key built from its class and sent with the
        // WIDGET_UP_DATA_USER_WIDGET action set below.
        bundle.putSerializable(Reflection.getOrCreateKotlinClass(UserWidget.class).toString(), userWidget);
        RECEIVC_WIDGER_USER_WIDGET.putExtras(bundle);
        RECEIVC_WIDGER_USER_WIDGET.setAction("com.calnodor.mywidget.WIDGET_UP_DATA_USER_WIDGET");
        activity.sendBroadcast(RECEIVC_WIDGER_USER_WIDGET);
        // finish comes after sendBroadcast, so the activity is still live when it is used to send.
        activity.finish();
    }


    public ConfigSaveAction(Widget4x2ConfigureActivity widget4x2ConfigureActivity, UserWidget userWidget) {
        this.activity = widget4x2ConfigureActivity;
        this.userWidget = userWidget;
    }

}
