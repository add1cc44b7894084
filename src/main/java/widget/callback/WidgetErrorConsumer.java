/*
 * Implements an RxJava Consumer that ignores its input for code 0. Every other code only reads
 * Widget4x4ConfigureActivity.state and returns without using the emitted value.
 */
package widget.callback;

import com.calnodor.mywidget.widget.provider.Widget4x4ConfigureActivity;

import io.reactivex.functions.Consumer;

public final class WidgetErrorConsumer implements Consumer<Object> {

    public final static WidgetErrorConsumer NO_OP = new WidgetErrorConsumer(0);
    public final static WidgetErrorConsumer WIDGET_ERROR = new WidgetErrorConsumer(1);

    public final int type;

    public WidgetErrorConsumer(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object t) {
        switch (type) {
            case 0:
                return;
            // Any code except 0 takes this branch, not only WIDGET_ERROR's code 1.
            default:
                int activityState = Widget4x4ConfigureActivity.DEFAULT_APP_WIDGET_ID;
                return;
        }

    }
}
