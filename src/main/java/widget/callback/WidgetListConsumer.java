/*
 * Delivers emitted values to the object held in target, using an int code to pick the cast. Code 0
 * passes an Integer to a Function1 listener. Any other code replaces an AdapterConfigureWidget's items
 * with the emitted list and refreshes it.
 */
package widget.callback;

import kotlin.jvm.functions.Function1;

import android.util.Log;

import com.calnodor.mywidget.ui.adapter.AdapterConfigureWidget;
import com.calnodor.mywidget.widget.provider.Widget4x4ConfigureActivity;

import config.AppConfig;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class WidgetListConsumer implements Consumer<Object> {

    public final int type;

    /**
     * Must be a Function1 for code 0 and an AdapterConfigureWidget otherwise, or the cast in
     * accept fails.
     */
    public final Object target;

    public WidgetListConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch (type) {
            case 0: {
                Function1 listener = (Function1) target;
                Integer it = (Integer) t;
                listener.invoke(it);
                return;
            }
            default: {
                AdapterConfigureWidget adapterAddWidge = (AdapterConfigureWidget) target;
                // A null list would fail at size() before the adapter is touched.
                List u = (List) t;
                int activityState = Widget4x4ConfigureActivity.DEFAULT_APP_WIDGET_ID;
                String msg = "UserWidget size:" + u.size();
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", msg);
                }
                // Clearing before addAll makes the adapter show exactly the emitted list, with no
                // entries left over from an earlier emission.
                adapterAddWidge.getItems().clear();
                adapterAddWidge.getItems().addAll(u);
                // Called last so the view redraws only after items holds the new data.
                adapterAddWidge.notifyDataSetChanged();
                return;
            }
        }
    }
}
