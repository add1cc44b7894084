/*
 * Holds three shared, stateless RxJava error consumers that differ only by kind. Each one casts
 * the received value to Throwable and discards it, so subscribing with one of them swallows the
 * error without any toast or log.
 */
package app.widget.callback;

import io.reactivex.functions.Consumer;

public final class WidgetErrorLogger implements Consumer {

    public WidgetErrorLogger(int kind) { this.kind = kind; }
    public static final WidgetErrorLogger CONFIGURE_ERROR = new WidgetErrorLogger(0);
    public static final WidgetErrorLogger WIDGET_2X2_ERROR = new WidgetErrorLogger(1);
    public static final WidgetErrorLogger PROVIDER_ERROR = new WidgetErrorLogger(2);
    /**
     * kind selects the switch branch: 0 and 1 have their own case, and 2 or any other value falls
     * into default.
     */
    public final int kind;

    // Every kind ignores the error it receives.
    @Override public final void accept(Object value) {
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) value;
                break;
            }
            case 1: {
                Throwable error = (Throwable) value;
                break;
            }
            default: {
                Throwable error = (Throwable) value;
                break;
            }
        }
    }
}
