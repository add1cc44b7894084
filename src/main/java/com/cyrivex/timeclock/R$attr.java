/*
 * Holds the ids of custom attributes; the same seven values, in this order, fill
 * R$styleable.RoundProgress, whose index constants point into that array.
 */
package com.cyrivex.timeclock;

public final class R$attr {
    public static final int bgColor = 2130968684;

    public static final int lineColor = 2130969226;

    public static final int maxProgress = 2130969292;

    public static final int roundWidth = 2130969471;

    public static final int textColor = 2130969634;

    public static final int textIsDisplayable = 2130969647;

    public static final int textSize = 2130969653;

    private R$attr() {
    }
}
