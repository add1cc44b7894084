/*
 * On a click, asks the held widget to save its own current JSON bean as a user widget, passing the
 * activity and false.
 */
package app.widget.handlers;

import android.app.Activity;
import android.view.View;

import com.calnodor.mywidget.widget.model.BaseWidget;

public final class WidgetUpdateClickListener implements View.OnClickListener {
    public final BaseWidget widget;
    public final Activity activity;

    public WidgetUpdateClickListener(BaseWidget widget, Activity activity) {
        this.widget = widget;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        widget.saveBean(widget.getBean(), activity, false);
    }
}
