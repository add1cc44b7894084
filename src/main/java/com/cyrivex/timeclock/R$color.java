/*
 * Holds color resource ids as compile-time constants, so code using them gets the number copied in
 * when it is built.
 */
package com.cyrivex.timeclock;

public final class R$color {
    public static final int _999 = 2131099648;

    public static final int _ccc = 2131099649;

    public static final int black = 2131099683;

    public static final int red = 2131100241;

    public static final int white = 2131100271;

    private R$color() {
    }
}
