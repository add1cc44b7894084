/*
 * Holds integer resource identifiers for the loop view's custom attributes, one per attribute. The
 * styleable class collects them into its lookup array.
 */
package com.cyrivex.loopview;

public final class R$attr {
    public static final int awv_centerTextColor = 2130968642;
    public static final int awv_dividerTextColor = 2130968643;
    public static final int awv_initialPosition = 2130968644;
    public static final int awv_isCurve = 2130968645;
    public static final int awv_isLoop = 2130968646;
    public static final int awv_itemsVisibleCount = 2130968647;
    public static final int awv_lineSpace = 2130968648;
    public static final int awv_outerTextColor = 2130968649;
    public static final int awv_scaleX = 2130968650;
    public static final int awv_textsize = 2130968651;

    /**
     * Private constructor keeps this constants-only holder from being instantiated.
     */
    private R$attr() {
    }
}
