/*
 * Integer resource ids for the module's drawables; the literal initialisers make them compile-time
 * constants that are inlined into callers.
 */
package com.cyrivex.album;

public final class R$drawable {
    public static final int adapter_bg = 2131230807;
    public static final int baseline_check_24 = 2131230813;
    public static final int ico_fin = 2131230871;
    public static final int image_target = 2131230876;

    private R$drawable() {
    }
}
