/*
 * Pairs attribute arrays with index constants: each Name_attr value is the position of that
 * attribute in the int array Name. For example, RoundProgress_textColor is 4, which selects
 * R$attr.textColor, 2130969634.
 */
package com.cyrivex.timeclock;

public final class R$styleable {
    public static final int RoundProgress_bgColor = 0;

    public static final int RoundProgress_lineColor = 1;

    public static final int RoundProgress_maxProgress = 2;

    public static final int RoundProgress_roundWidth = 3;

    public static final int RoundProgress_textColor = 4;

    public static final int RoundProgress_textIsDisplayable = 5;

    public static final int RoundProgress_textSize = 6;

    public static final int RoundTimeView_android_background = 0;

    public static final int[] RoundProgress = {
            2130968684, 2130969226, 2130969292, 2130969471, 2130969634, 2130969647, 2130969653
    };

    /**
     * RoundTimeView has one entry, and RoundTimeView_android_background, 0, is its position.
     */
    public static final int[] RoundTimeView = {
            16842964
    };

    private R$styleable() {
    }
}
