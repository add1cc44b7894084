/*
 * Holds fixed integer resource ids for this module's colours, for use from code.
 */
package com.cyrivex.user;

public final class R$color {


    private R$color () {
    }

    public final static int black = 2131099683;
    public final static int user_red = 2131100270;
    public final static int white = 2131100271;
}
