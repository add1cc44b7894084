/*
 * The one "last toast" slot: a screen cancels the toast kept here before it shows and keeps a new
 * one, so messages replace each other instead of queueing. The code spelled it in several packages
 * (ToastHolder.toast/current/lastToast, ToastUtil.lastToast); they are this field.
 */
package app.toast;

import android.widget.Toast;

public final class ToastHolder {
    public static Toast toast;

    private ToastHolder() {
    }
}
