/*
 * Holds the two theme style resource IDs as compile-time constants.
 */
package com.cyrivex.clock;

public final class R$style {
    public static final int Theme_Newclock = 2131952190;
    public static final int Theme_timeWidget = 2131952194;

    private R$style() {}
}
