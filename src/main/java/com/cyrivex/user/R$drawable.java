/*
 * Lists integer resource ids for this module's drawables; the private constructor leaves only
 * static constants.
 */
package com.cyrivex.user;

public final class R$drawable {


    private R$drawable () {
    }

    public final static int user_package_f = 2131230957;
    public final static int user_package_t = 2131230958;
    public final static int user_pay = 2131230959;
    public final static int vip_a = 2131230960;
}
