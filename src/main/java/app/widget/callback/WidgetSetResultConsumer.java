/*
 * Serves two unrelated results through one Consumer, chosen by kind. Kind 0 treats the target as a
 * WidgetSetActivity and the value as a Throwable, and shows a long toast through the shared
 * ToastHolder.toast slot. Any other kind treats the target as an AdapterConfigureWidget and
 * the value as a list of UserWidget that replaces the adapter's items.
 */
package app.widget.callback;

import config.AppConfig;

import app.toast.ToastHolder;

import app.model3.UserWidget;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity;
import com.calnodor.mywidget.ui.WidgetSetActivity;
import com.calnodor.mywidget.ui.adapter.AdapterConfigureWidget;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class WidgetSetResultConsumer implements Consumer {

    public final int kind;

    /**
     * Holds either the activity or the adapter, depending on kind; the cast happens only in
     * accept.
     */
    public final Object target;

    public WidgetSetResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                final BaseViewAppCompatActivity owner = (WidgetSetActivity) target;
                Throwable error = (Throwable) value;
                Context context = owner.getContext();
                // Replace any toast that is still showing
                Toast toast = ToastHolder.toast;
                if (toast != null) {
                    toast.cancel();
                }
                Toast newToast = Toast.makeText(context, "删除失败", Toast.LENGTH_LONG);
                ToastHolder.toast = newToast;
                if (newToast != null) {
                    newToast.show();
                }
                break;
            }
            default: {
                final AdapterConfigureWidget adapterAddWidge = (AdapterConfigureWidget) target;
                List<? extends UserWidget> userWidgets = (List<? extends UserWidget>) value;
                // Building the message calls size, so a null list throws here even when logging is
                // off.
                String message = "UserWidget size:" + userWidgets.size();
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", message);
                }
                // Clearing and then adding replaces the whole list, so an empty result leaves the
                // adapter empty; notifyDataSetChanged then redraws every row.
                adapterAddWidge.getItems().clear();
                adapterAddWidge.getItems().addAll(userWidgets);
                adapterAddWidge.notifyDataSetChanged();
                break;
            }
        }
    }
}
