/*
 * Declares an owner that exposes an OnBackPressedDispatcher on top of oo00oo00_2.
 */
package androidx.activity;

import androidx.lifecycle.oo00oo00_2;

public interface O00_2 extends oo00oo00_2 {

    OnBackPressedDispatcher getOnBackPressedDispatcher();

}
