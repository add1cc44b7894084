/*
 * Loads a list of UserWidget into a configuration screen. It logs the count when debugging is on,
 * toggles the screen's empty-state view, and replaces the adapter's items. Both the activity and
 * the adapter are fixed at construction.
 */
package app.widget.callback;

import config.AppConfig;

import app.model3.UserWidget;

import android.util.Log;
import android.view.View;

import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity;
import com.calnodor.mywidget.databinding.ActivityWidgetConfigureBinding;
import com.calnodor.mywidget.ui.WidgetConfigureActivity;
import com.calnodor.mywidget.ui.adapter.AdapterConfigureWidget;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ConfigureWidgetListConsumer implements Consumer {

    public final WidgetConfigureActivity activity;

    public final AdapterConfigureWidget widget;

    public ConfigureWidgetListConsumer(WidgetConfigureActivity activity, AdapterConfigureWidget widget) {
        this.activity = activity;
        this.widget = widget;
    }

    @Override
    public final void accept(Object value) {
        BaseViewAppCompatActivity owner = activity;
        AdapterConfigureWidget adapterAddWidge = widget;
        List<? extends UserWidget> userWidgets = (List<? extends UserWidget>) value;
        String message = "UserWidget size:" + userWidgets.size();
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", message);
        }
        // Show the empty view only when there are no widgets
        ((ActivityWidgetConfigureBinding) (owner.getBinding())).notWidget.getRoot().setVisibility((userWidgets.size() > 0) ? View.GONE : View.VISIBLE);
        adapterAddWidge.getItems().clear();
        adapterAddWidge.getItems().addAll(userWidgets);
        adapterAddWidge.notifyDataSetChanged();
    }
}
