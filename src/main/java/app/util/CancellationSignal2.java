/*
 * Lets one thread cancel an operation once and deliver a single callback to a registered listener,
 * while another thread may swap that listener. The cancelled and busy flags are guarded by the
 * instance lock, and listeners always run outside it. Busy plus wait/notifyAll keep a listener
 * change from overlapping a running callback.
 */
package app.util;

public final class CancellationSignal2 {
    public boolean busy, cancelled;
    public OnCancelListener listener;

    public void cancel() {
        final OnCancelListener fetchedListener;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            // Busy stays true until the callback finishes, so setOnCancelListener blocks
            // meanwhile.
            busy = true;
            fetchedListener = listener;
        }
        // the listener is called outside the lock
        if (fetchedListener != null) {
            try {
                fetchedListener.onCancel();
            } finally {
                synchronized (this) {
                    busy = false;
                    this.notifyAll();
                }
            }
        } else {
            synchronized (this) {
                busy = false;
                this.notifyAll();
            }
        }
    }

    public void setOnCancelListener(final OnCancelListener newListener) {
        synchronized (this) {
            // Interrupts are swallowed and the wait repeats until the callback clears busy.
            while (busy) {
                try {
                    this.wait();
                } catch (InterruptedException ignored) {
                }
            }
            if (listener == newListener) {
                return;
            }
            listener = newListener;
            if (!cancelled) {
                return;
            }
        }
        // A listener set after cancellation fires at once, on the caller's thread.
        if (newListener != null) newListener.onCancel();
    }

    public interface OnCancelListener {
        void onCancel();
    }
}
