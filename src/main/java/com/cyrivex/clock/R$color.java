/*
 * Holds integer color resource IDs as compile-time constants; because each is a static final int
 * with a literal value, javac copies the number into every class that reads it.
 */
package com.cyrivex.clock;

public final class R$color {
    public static final int _999 = 2131099648;
    public static final int black = 2131099683;
    public static final int bottom_navigation_ico = 2131099684;
    public static final int bottom_navigation_text = 2131099685;
    public static final int colorAccent = 2131099699;
    public static final int purple_200 = 2131100237;
    public static final int purple_500 = 2131100238;
    public static final int purple_700 = 2131100239;
    public static final int red = 2131100241;
    public static final int teal_200 = 2131100254;
    public static final int teal_700 = 2131100255;
    public static final int textDefaultColor = 2131100259;
    public static final int white = 2131100271;

    /**
     * The private constructor means this holder is never instantiated; only its static constants
     * are used.
     */
    private R$color() {
    }
}
