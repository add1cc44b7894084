/*
 * Holds the integer id of this module's app_name string resource.
 */
package com.cyrivex.user;

public final class R$string {


    private R$string () {
    }

    public final static int app_name = 2131886122;
}
