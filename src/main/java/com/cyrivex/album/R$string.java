/*
 * Holds the module's single string resource id, the app name.
 */
package com.cyrivex.album;

public final class R$string {
    public static final int app_name = 2131886122;

    private R$string() {
    }
}
