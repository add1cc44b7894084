/*
 * Holds the layout resource ids. DataBinderMapperImpl reads activity_clock and activity_time from
 * here as keys of its table, and its getDataBinder returns null for any layout id it does not
 * list.
 */
package com.cyrivex.timeclock;

public final class R$layout {
    public static final int activity_add_alarm_clock = 2131558429;

    public static final int activity_alarm_clock = 2131558430;

    /**
     * This value is the key DataBinderMapperImpl stores for case 1, whose tag check expects
     * layout/activity_clock_0.
     */
    public static final int activity_clock = 2131558431;

    public static final int activity_time = 2131558443;

    public static final int adapter_alarm_clock = 2131558449;

    public static final int adapter_clock = 2131558450;

    public static final int adapter_preview = 2131558456;

    public static final int dialog_loop = 2131558484;

    public static final int dialog_loop_init = 2131558485;

    public static final int fragment_preview_clock = 2131558495;

    public static final int item_alarm_loop = 2131558501;

    public static final int item_clock_16_1 = 2131558503;

    public static final int item_loop = 2131558505;

    public static final int item_progress_bar = 2131558509;

    /**
     * layout_clock_01 to layout_clock_16 use two-digit suffixes, so string and numeric order agree
     * and the values run without a gap from 2131558517 to 2131558532.
     */
    public static final int layout_clock_01 = 2131558517;

    public static final int layout_clock_02 = 2131558518;

    public static final int layout_clock_03 = 2131558519;

    public static final int layout_clock_04 = 2131558520;

    public static final int layout_clock_05 = 2131558521;

    public static final int layout_clock_06 = 2131558522;

    public static final int layout_clock_07 = 2131558523;

    public static final int layout_clock_08 = 2131558524;

    public static final int layout_clock_09 = 2131558525;

    public static final int layout_clock_10 = 2131558526;

    public static final int layout_clock_11 = 2131558527;

    public static final int layout_clock_12 = 2131558528;

    public static final int layout_clock_13 = 2131558529;

    public static final int layout_clock_14 = 2131558530;

    public static final int layout_clock_15 = 2131558531;

    public static final int layout_clock_16 = 2131558532;

    /**
     * layout_clock_bar sorts after all sixteen numbered layouts because letters come after digits.
     */
    public static final int layout_clock_bar = 2131558533;

    private R$layout() {
    }
}
