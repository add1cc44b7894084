/*
 * Holds style resource ids; Theme_Newclock sorts first because capital letters sort below
 * lowercase ones.
 */
package com.cyrivex.timeclock;

public final class R$style {
    public static final int Theme_Newclock = 2131952190;

    public static final int dialog_FadeIn = 2131952640;

    public static final int dialog_Popup = 2131952641;

    public static final int mDialog = 2131952642;

    private R$style() {
    }
}
