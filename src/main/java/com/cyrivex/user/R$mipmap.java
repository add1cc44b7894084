/*
 * Holds integer ids for this module's mipmap images; the private constructor stops instances, so
 * the class is only a namespace of constants.
 */
package com.cyrivex.user;

public final class R$mipmap {


    private R$mipmap () {
    }

    /**
     * Shares its name with a layout id in R$layout, but the two are separate constants in
     * different classes.
     */
    public final static int dialog_inlet = 2131689474;
    public final static int dialog_keep = 2131689475;
    public final static int ico_user_1 = 2131689766;
    public final static int ico_user_2 = 2131689767;
    public final static int ico_user_3 = 2131689768;
    public final static int ico_user_4 = 2131689769;
    public final static int ico_user_al = 2131689770;
    public final static int ico_user_f = 2131689771;
    public final static int ico_user_wx = 2131689772;
    public final static int ico_vip_y_30 = 2131689775;
}
