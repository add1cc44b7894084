/*
 * Click listener that stores a fixed position and passes each click, with that position and the
 * clicked view, to one Callback2, so a single callback can serve many indexed views.
 */
package listeners;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final int position;
    public final Callback2 callback;

    public IndexedClickListener(Callback2 callback, int position) {
        this.callback = callback;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }

    public interface Callback2 {
        void _internalCallbackOnClick(int position, View view);
    }
}
