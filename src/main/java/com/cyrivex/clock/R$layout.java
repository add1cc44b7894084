/*
 * Holds layout resource IDs that the binding classes pass to the inflater, inflateInternal or
 * bind, so each binding is tied to exactly one of these layouts.
 */
package com.cyrivex.clock;

public final class R$layout {
    /**
     * ActivityMainBinding uses this constant for both inflating and binding.
     */
    public static final int activity_main = 2131558437;
    public static final int app_bar_main = 2131558461;
    public static final int activity_other_main = 2131558439;

    public static final int fragment_home = 2131558493;
    public static final int fragment_user = 2131558497;
    public static final int fragment_widget = 2131558498;
    public static final int fragment_widget_data = 2131558499;

    /**
     * ActivityLoginBinding uses this constant; the ad-set, feedback and k_f layouts are inflated
     * by their matching ViewBinding classes.
     */
    public static final int activity_login = 2131558436;
    public static final int activity_feedback = 2131558432;
    public static final int activity_user = 2131558444;
    public static final int activity_k_f = 2131558435;
    public static final int activity_ad_set = 2131558428;
    public static final int activity_privacy = 2131558440;
    public static final int activity_set = 2131558442;

    public static final int dialog_app = 2131558481;
    public static final int adapter_widget = 2131558458;

    private R$layout() {
    }
}
