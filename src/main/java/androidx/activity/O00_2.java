/*
 * Declares an owner that exposes an OnBackPressedDispatcher on top of LifecycleOwner.
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface O00_2 extends LifecycleOwner {

    OnBackPressedDispatcher getOnBackPressedDispatcher();

}
