/*
 * Error consumer that discards the throwable, for subscriptions whose failures need no handling.
 */
package app.widget.rx;

import io.reactivex.functions.Consumer;

public final class NoOpErrorConsumer implements Consumer {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;
    }
}
