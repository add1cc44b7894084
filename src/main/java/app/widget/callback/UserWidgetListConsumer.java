/*
 * Receives the user's widget list and replaces the items of the owning MyWidgetFragment's adapter
 * with it. The count is logged only when AppConfig.debugEnabled is set.
 */
package app.widget.callback;

import config.AppConfig;

import app.model3.UserWidget;

import android.util.Log;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class UserWidgetListConsumer implements Consumer {

    public final MyWidgetFragment owner;

    public UserWidgetListConsumer(MyWidgetFragment owner) { this.owner = owner; }

    @Override public final void accept(Object value) {
        final MyWidgetFragment fragment = owner;
        List<UserWidget> userWidgets = (List<UserWidget>) value;
        String message = "UserWidget size:" + userWidgets.size();
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", message);
        }
        // The adapter is reached through the fragment on every call, so it must be set before any
        // result arrives.
        fragment.adapter.getItems().clear();
        fragment.adapter.getItems().addAll(userWidgets);
        fragment.adapter.notifyDataSetChanged();
    }
}
