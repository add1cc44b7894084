/*
 * Holds integer mipmap resource IDs as compile-time constants; none of the binding code here reads
 * them.
 */
package com.cyrivex.clock;

public final class R$mipmap {
    /**
     * Because these are static final int literals, javac copies each number into any class that
     * reads it, so a class compiled against one value keeps that value until it is recompiled.
     */
    public static final int back = 2131689472;
    public static final int closeback = 2131689473;
    public static final int f = 2131689476;
    public static final int home_ico_0 = 2131689477;
    public static final int home_ico_1 = 2131689478;
    public static final int home_ico_2 = 2131689479;
    public static final int home_ico_3 = 2131689480;
    public static final int home_ico_4 = 2131689481;
    public static final int home_ico_vip = 2131689482;
    public static final int ic_launcher = 2131689483;
    public static final int ic_v1_break = 2131689484;
    public static final int ico_01 = 2131689485;
    public static final int ico_02 = 2131689486;
    public static final int ico_03 = 2131689487;
    public static final int ico_04 = 2131689488;
    public static final int ico_05 = 2131689489;
    public static final int ico_06 = 2131689490;
    public static final int ico_07 = 2131689491;
    public static final int ico_city = 2131689494;
    public static final int ico_good = 2131689553;
    public static final int ico_j = 2131689582;
    public static final int ico_kf = 2131689583;
    public static final int ico_my = 2131689615;
    public static final int ico_tq = 2131689700;
    public static final int ico_tq_f = 2131689701;
    public static final int ico_tq_t = 2131689702;
    public static final int ico_user = 2131689765;
    public static final int ico_v = 2131689773;
    public static final int ico_xy = 2131689778;
    public static final int ico_yj = 2131689779;
    public static final int ico_ys = 2131689780;
    public static final int ico_zx = 2131689781;
    public static final int log = 2131689782;
    public static final int login_x = 2131689783;
    public static final int menu_item_home_f = 2131689784;
    public static final int menu_item_home_t = 2131689785;
    public static final int menu_item_user_f = 2131689786;
    public static final int menu_item_user_t = 2131689787;
    public static final int menu_item_widget_f = 2131689788;
    public static final int menu_item_widget_t = 2131689789;
    public static final int openback = 2131689791;
    public static final int widget_bar_01 = 2131689792;

    /**
     * The private constructor means this holder is never instantiated; only its static constants
     * are used.
     */
    private R$mipmap() {
    }
}
