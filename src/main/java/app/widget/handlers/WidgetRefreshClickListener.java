/*
 * Behaves exactly like WidgetUpdateClickListener: a click calls saveUserWidget with the widget's
 * own bean, the activity and false.
 */
package app.widget.handlers;

import android.app.Activity;
import android.view.View;

import com.calnodor.mywidget.widget.model.BaseWidget;

public final class WidgetRefreshClickListener implements View.OnClickListener {
    public final BaseWidget widget;
    public final Activity activity;

    public WidgetRefreshClickListener(BaseWidget widget, Activity activity) {
        this.widget = widget;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        widget.saveBean(widget.getBean(), activity, false);
    }
}
