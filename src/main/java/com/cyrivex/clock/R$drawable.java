/*
 * Holds integer drawable resource IDs as compile-time constants; javac inlines each static final
 * int literal into the classes that read it, so callers hold copies of these numbers.
 */
package com.cyrivex.clock;

public final class R$drawable {
    public static final int a_login_tv1_bg = 2131230726;
    public static final int a_login_tv3_bg = 2131230727;
    public static final int bottom_navigation_background = 2131230834;
    public static final int fra_user_tar = 2131230858;
    public static final int home_bg = 2131230859;
    public static final int ic_launcher_background = 2131230863;
    public static final int menu_item_home = 2131230895;
    public static final int menu_item_user = 2131230896;
    public static final int menu_item_widget = 2131230897;
    public static final int r5_ca_bg = 2131230923;
    public static final int r5_ca_c_bg = 2131230924;
    public static final int r5_white_bg = 2131230925;

    /**
     * The private constructor means this holder is never instantiated; only its static constants
     * are used.
     */
    private R$drawable() {
    }
}
