/*
 * Gathers the loop view's attribute identifiers into one array and names each attribute's position
 * in it, so values read for that array can be fetched by index.
 */
package com.cyrivex.loopview;

public final class R$styleable {
    public static final int LoopView_awv_centerTextColor = 0;
    public static final int LoopView_awv_dividerTextColor = 1;
    public static final int LoopView_awv_initialPosition = 2;
    public static final int LoopView_awv_isCurve = 3;
    public static final int LoopView_awv_isLoop = 4;
    public static final int LoopView_awv_itemsVisibleCount = 5;
    public static final int LoopView_awv_lineSpace = 6;
    public static final int LoopView_awv_outerTextColor = 7;
    public static final int LoopView_awv_scaleX = 8;
    public static final int LoopView_awv_textsize = 9;
    /**
     * Element order must match the index constants above. For example,
     * LoopView[LoopView_awv_isLoop] is element 4, which is R$attr.awv_isLoop; reordering either
     * side misaligns every lookup.
     */
    public static final int[] LoopView = {R$attr.awv_centerTextColor, R$attr.awv_dividerTextColor, R$attr.awv_initialPosition, R$attr.awv_isCurve, R$attr.awv_isLoop, R$attr.awv_itemsVisibleCount, R$attr.awv_lineSpace, R$attr.awv_outerTextColor, R$attr.awv_scaleX, R$attr.awv_textsize};

    private R$styleable() {
    }
}
