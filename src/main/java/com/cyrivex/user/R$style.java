/*
 * Holds integer ids of this module's two style resources for use in code.
 */
package com.cyrivex.user;

public final class R$style {


    private R$style () {
    }

    public final static int Theme_Newclock = 2131952190;
    public final static int vDialog = 2131952649;
}
