/*
 * Holds drawable resource ids as static final int constants, which Java copies into every class
 * that reads them, so changing a value here only takes effect once those classes are built again.
 */
package com.cyrivex.timeclock;

public final class R$drawable {
    public static final int alarm_switch_thumb = 2131230809;

    public static final int alarm_switch_track = 2131230810;

    public static final int check_box_1_bg = 2131230843;

    public static final int clock_09_1 = 2131230844;

    public static final int clock_16_1 = 2131230845;

    public static final int clock_16_2 = 2131230846;

    public static final int dialog_loop_bg = 2131230854;

    public static final int dialog_v = 2131230855;

    public static final int dialog_x = 2131230856;

    public static final int ico_t_1 = 2131230872;

    public static final int ico_t_2 = 2131230873;

    public static final int ico_t_3 = 2131230874;

    public static final int ico_t_4 = 2131230875;

    public static final int ovl_red = 2131230922;

    /**
     * Has the same name as R$id.text but a different value, 2131230931 against 2131362519, so the
     * two cannot stand in for each other.
     */
    public static final int text = 2131230931;

    public static final int time_clock_04_1_bg = 2131230934;

    public static final int time_clock_04_bg = 2131230935;

    public static final int time_clock_05_1_bg = 2131230936;

    private R$drawable() {
    }
}
