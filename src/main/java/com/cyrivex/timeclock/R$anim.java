/*
 * Holds animation resource ids as constants; the private constructor keeps the class from being
 * instantiated.
 */
package com.cyrivex.timeclock;

public final class R$anim {
    public static final int dialog_enter = 2130772010;

    public static final int dialog_exit = 2130772011;

    public static final int dialog_in_anim = 2130772012;

    public static final int dialog_out_anim = 2130772013;

    private R$anim() {
    }
}
