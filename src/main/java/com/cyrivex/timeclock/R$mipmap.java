/*
 * Holds mipmap resource ids for icons, each a static final constant that Java copies into its
 * readers when they are built. Values rise in the string order of the names, which differs from
 * numeric order wherever a suffix lacks a leading zero.
 */
package com.cyrivex.timeclock;

public final class R$mipmap {
    /**
     * ic_launcher sorts before every ico_ name since the underscore is below the letter o.
     */
    public static final int ic_launcher = 2131689483;

    public static final int ico_alarm_add = 2131689492;

    public static final int ico_alarm_delete = 2131689493;

    public static final int ico_clock_vip = 2131689551;

    public static final int ico_not_alarm = 2131689616;

    /**
     * 退出
     */
    public static final int ico_quit = 2131689627;

    /**
     * ico_time_clock_pr_1 to _16 lack leading zeros: pr_1 is 2131689641, pr_10 is 2131689642 and
     * pr_2 is 2131689649, so pr_N cannot be reached by adding N minus 1 to pr_1.
     */
    public static final int ico_time_clock_pr_1 = 2131689641;

    public static final int ico_time_clock_pr_10 = 2131689642;

    public static final int ico_time_clock_pr_11 = 2131689643;

    public static final int ico_time_clock_pr_12 = 2131689644;

    public static final int ico_time_clock_pr_13 = 2131689645;

    public static final int ico_time_clock_pr_14 = 2131689646;

    public static final int ico_time_clock_pr_15 = 2131689647;

    public static final int ico_time_clock_pr_16 = 2131689648;

    /**
     * pr_2 to pr_9 follow pr_16, each one above the last, ending at 2131689656.
     */
    public static final int ico_time_clock_pr_2 = 2131689649;

    public static final int ico_time_clock_pr_3 = 2131689650;

    public static final int ico_time_clock_pr_4 = 2131689651;

    public static final int ico_time_clock_pr_5 = 2131689652;

    public static final int ico_time_clock_pr_6 = 2131689653;

    public static final int ico_time_clock_pr_7 = 2131689654;

    public static final int ico_time_clock_pr_8 = 2131689655;

    public static final int ico_time_clock_pr_9 = 2131689656;

    /**
     * ico_time_clock_pr_ and ico_timeclock_ are distinct prefixes; the one without the underscore
     * sorts later, since c is above the underscore.
     */
    public static final int ico_timeclock_02_01 = 2131689657;

    public static final int ico_timeclock_02_h = 2131689658;

    public static final int ico_timeclock_02_v = 2131689659;

    public static final int ico_timeclock_03_01 = 2131689660;

    public static final int ico_timeclock_03_02 = 2131689661;

    public static final int ico_timeclock_03_03 = 2131689662;

    public static final int ico_timeclock_03_04 = 2131689663;

    public static final int ico_timeclock_04_01 = 2131689664;

    public static final int ico_timeclock_05_01 = 2131689665;

    public static final int ico_timeclock_05_02 = 2131689666;

    public static final int ico_timeclock_05_03 = 2131689667;

    public static final int ico_timeclock_06_01 = 2131689668;

    public static final int ico_timeclock_07_h = 2131689669;

    public static final int ico_timeclock_07_v = 2131689670;

    public static final int ico_timeclock_08_h = 2131689671;

    public static final int ico_timeclock_08_v = 2131689672;

    public static final int ico_timeclock_10_h_1 = 2131689673;

    public static final int ico_timeclock_10_v_1 = 2131689674;

    public static final int ico_timeclock_11_h_1 = 2131689675;

    public static final int ico_timeclock_11_h_2 = 2131689676;

    public static final int ico_timeclock_11_v_1 = 2131689677;

    public static final int ico_timeclock_11_v_2 = 2131689678;

    public static final int ico_timeclock_12_h_1 = 2131689679;

    public static final int ico_timeclock_12_v_2 = 2131689680;

    public static final int ico_timeclock_13_h = 2131689681;

    public static final int ico_timeclock_13_v = 2131689682;

    public static final int ico_timeclock_14_h = 2131689683;

    public static final int ico_timeclock_14_v = 2131689684;

    public static final int ico_timeclock_15_h = 2131689685;

    public static final int ico_timeclock_15_v = 2131689686;

    public static final int ico_timeclock_16_01 = 2131689687;

    public static final int ico_timeclock_16_02 = 2131689688;

    public static final int ico_timeclock_16_03 = 2131689689;

    public static final int ico_timeclock_16_04 = 2131689690;

    public static final int ico_timeclock_16_h = 2131689691;

    public static final int ico_timeclock_16_v = 2131689692;

    /**
     * ico_timeclock_9_h and _9_v have no leading zero, so they sort after ico_timeclock_16_v
     * rather than before ico_timeclock_10_h_1.
     */
    public static final int ico_timeclock_9_h = 2131689693;

    public static final int ico_timeclock_9_v = 2131689694;

    /**
     * The letter-suffixed names a, c, off, skin and xy come after every digit-suffixed one because
     * letters sort above digits.
     */
    public static final int ico_timeclock_a = 2131689695;

    public static final int ico_timeclock_c = 2131689696;

    public static final int ico_timeclock_off = 2131689697;

    public static final int ico_timeclock_skin = 2131689698;

    public static final int ico_timeclock_xy = 2131689699;

    /**
     * ico_vv and ico_x sort last; ico_vv is 2131689776, well above ico_timeclock_xy at 2131689699.
     */
    public static final int ico_vv = 2131689776;

    public static final int ico_x = 2131689777;

    /**
     * Private constructor: the class holds only static constants.
     */
    private R$mipmap() {
    }
}
