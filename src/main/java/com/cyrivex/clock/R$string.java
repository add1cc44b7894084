/*
 * Holds string resource IDs as compile-time constants, which javac inlines into the classes that
 * read them.
 */
package com.cyrivex.clock;

public final class R$string {
    public static final int app_name = 2131886122;
    public static final int home_item = 2131886164;
    public static final int user_item = 2131886315;
    public static final int widget_item = 2131886316;

    private R$string() {
    }
}
