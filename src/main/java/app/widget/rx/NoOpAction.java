/*
 * Action that does nothing, for completion callbacks with no follow-up work.
 */
package app.widget.rx;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
