/*
 * Layout resource ids for the album screen and its grid item, assigned at class load in the same
 * way as the view ids.
 */
package com.cyrivex.album;

public final class R$layout {
    public static final int activity_image;
    public static final int adapter_image;

    static {
        activity_image = 2131558434;
        adapter_image = 2131558453;
    }

    private R$layout() {
    }
}
