package androidx.activity;

/**
 * Single-method contract that OOooOO0O_2.OoooOO0() calls for each registered entry.
 */
public interface Cancellable {

    void cancel();

}
