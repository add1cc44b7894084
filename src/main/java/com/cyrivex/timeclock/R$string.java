/*
 * Holds the one string resource id of this package, app_name.
 */
package com.cyrivex.timeclock;

public final class R$string {
    public static final int app_name = 2131886122;

    private R$string() {
    }
}
