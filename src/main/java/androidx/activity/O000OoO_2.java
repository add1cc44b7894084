/*
 * Supplies saved state to StateRegistry by forwarding saveState to a static method on
 * ComponentActivity or FragmentActivity, chosen by the kind passed at construction.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.savedstate.StateRegistry;

public final class O000OoO_2 implements StateRegistry.SavedStateSupplier {

    // 0: ComponentActivity, otherwise FragmentActivity
    public final int OOO0;

    public final Object OoooOO0;

    public O000OoO_2(ComponentActivity componentActivity, int kind) {
        this.OOO0 = kind;
        this.OoooOO0 = componentActivity;
    }

    @Override
    public Bundle saveState() {
        if (OOO0 == 0) {
            return ComponentActivity.OoooOO0((ComponentActivity) OoooOO0);

        } else {
            // Any nonzero kind needs the stored activity to be a FragmentActivity, or this cast
            // throws ClassCastException.
            return FragmentActivity.OOooOO0O((FragmentActivity) OoooOO0);
        }
    }
}
