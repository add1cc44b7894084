/*
 * The toast on screen, kept so that a new message cancels the previous one instead of queueing.
 */
package common;

import android.widget.Toast;

public final class ToastHolder {
    public static Toast currentToast;

    private ToastHolder() {
    }
}
