/*
 * Holds the one font resource id this package declares.
 */
package com.cyrivex.timeclock;

public final class R$font {
    public static final int oppo_sans_b = 2131296256;

    private R$font() {
    }
}
