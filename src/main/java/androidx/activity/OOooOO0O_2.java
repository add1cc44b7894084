package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Abstract base that holds an enabled flag set at construction and a list of Cancellable entries.
 * OoooOO0() cancels them all, and subclasses supply OOO0().
 */
public abstract class OOooOO0O_2 {

    /**
     * CopyOnWriteArrayList iterates over a snapshot, so entries can be added or removed while
     * OoooOO0() loops.
     */
    public CopyOnWriteArrayList<Cancellable> OoooOO0 = new CopyOnWriteArrayList<>();

    public boolean OOO0;

    public OOooOO0O_2(boolean enabled) {
        this.OOO0 = enabled;
    }

    public abstract void OOO0();

    /**
     * Cancels every registered cancellable.
     */
    public final void OoooOO0() {
        for (Cancellable callback : OoooOO0) {
            callback.cancel();
        }
    }

}
