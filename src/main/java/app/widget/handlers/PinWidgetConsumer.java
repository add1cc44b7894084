/*
 * Reacts to a Long id for a user widget. It stores the id on the UserWidget, then either asks the
 * launcher to pin the widget's provider or just confirms the addition, and finally closes the
 * activity. When a pin request goes through, it records the request time and the pending widget in
 * CityPrefsHolder and broadcasts an update intent to the provider carrying the serialized
 * UserWidget. Toasts go through ToastHolder, so only the newest one stays on screen.
 */
package app.widget.handlers;

import config.AppConfig;

import com.calnodor.mywidget.widget.model.PendingPin;
import app.toast.ToastHolder;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import kotlin.jvm.internal.Reflection;
import app.model3.UserWidget;

import com.calnodor.mywidget.widget.model.BaseWidget;

import io.reactivex.functions.Consumer;

public final class PinWidgetConsumer implements Consumer {
    public final boolean requestPin;
    public final UserWidget userWidget;
    public final Activity activity;
    public final BaseWidget widget;

    public PinWidgetConsumer(boolean requestPin, UserWidget userWidget,
                      Activity activity, BaseWidget widget) {
        this.requestPin = requestPin;
        this.userWidget = userWidget;
        this.activity = activity;
        this.widget = widget;
    }

    @Override
    public final void accept(Object o) {
        // The emitted value must be a Long; anything else throws ClassCastException here.
        Long it = (Long) o;
        String msg = "insertUserWidget \u662f\u5426\u53d1\u9001\u684c\u9762" + requestPin
                + " \u5df2\u6dfb\u52a0\u5230\u6211\u7684\u7ec4\u4ef6:" + userWidget;
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg);
        }
        userWidget.uid = it;
        if (requestPin) {
            // The provider class depends on the widget's configured size.
            Class providerClass = widget.getProviderClass(widget.getConfig().getType());
            boolean pinned;
            // Pinning needs API 26 and launcher support; below that, or when it is unsupported,
            // pinned stays false and no broadcast is sent.
            if (Build.VERSION.SDK_INT >= 26) {
                AppWidgetManager manager = activity.getSystemService(AppWidgetManager.class);
                ComponentName provider = new ComponentName(activity, providerClass);
                if (manager.isRequestPinAppWidgetSupported()) {
                    // Passes no extras and no success callback, so the only signal kept is the
                    // boolean result of the request.
                    pinned = manager.requestPinAppWidget(provider, null, null);
                    String pinMsg = "requestPinAppWidget:" + pinned;
                    if (AppConfig.debugEnabled) {
                        Log.i("---LogUtils", pinMsg);
                    }
                } else {
                    pinned = false;
                }
            } else {
                pinned = false;
            }
            if (pinned) {
                // These are static fields holding the pin time in milliseconds and the UserWidget,
                // both overwritten by each successful request.
                PendingPin.pinRequestTime = System.currentTimeMillis();
                PendingPin.pendingUserWidget = userWidget;
                Intent intent = new Intent(activity, widget.getProviderClass(widget.getConfig().getType()));
                intent.setAction("com.calnodor.mywidget.WIDGET_UP_DATA_USER_WIDGET");
                Bundle bundle = new Bundle();
                // The extra's key is the string form of UserWidget's class key, the same key and
                // action that UpdateWidgetAction uses.
                bundle.putSerializable(Reflection.getOrCreateKotlinClass(UserWidget.class).toString(), userWidget);
                intent.putExtras(bundle);
                activity.sendBroadcast(intent);
            }
            // The toast depends on whether the pin request succeeded; any earlier toast
            // is cancelled first.
            Toast previous = ToastHolder.toast;
            if (previous != null) {
                previous.cancel();
            }
            Toast toast = Toast.makeText(activity, pinned ? "\u5df2\u6dfb\u52a0\u5230\u684c\u9762"
                    : "\u5df2\u6dfb\u52a0\u5230\u6211\u7684\u7ec4\u4ef6", Toast.LENGTH_SHORT);
            ToastHolder.toast = toast;
            if (toast != null) {
                toast.show();
            }
            String resultMsg = "insertUserWidget \u5426\u53d1\u9001\u684c\u9762 \u662f\u5426\u6210\u529f\uff1a"
                    + pinned;
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", resultMsg);
            }
        } else {
            Toast previous = ToastHolder.toast;
            if (previous != null) {
                previous.cancel();
            }
            Toast toast = Toast.makeText(activity, "\u5df2\u6dfb\u52a0\u5230\u6211\u7684\u7ec4\u4ef6", Toast.LENGTH_SHORT);
            ToastHolder.toast = toast;
            if (toast != null) {
                toast.show();
            }
        }
        // Runs on both paths, closing the activity after the toast is shown.
        activity.finish();
    }
}
