/*
 * Holds integer ids for views in this module's layouts, used for lookups such as findViewById. The
 * private constructor keeps the class a holder of static constants only.
 */
package com.cyrivex.user;

public final class R$id {


    private R$id () {
    }

    /**
     * Each value is a compile-time constant, so the compiler inlines it into callers and it may
     * serve as a switch case label.
     */
    public final static int cardView = 2131361948;
    public final static int image = 2131362136;
    public final static int imageView = 2131362151;
    public final static int imageView2 = 2131362156;
    public final static int imageView3 = 2131362157;
    public final static int imageView4 = 2131362158;
    public final static int imageView5 = 2131362159;
    public final static int imageView6 = 2131362160;
    public final static int include = 2131362173;
    public final static int linearLayout = 2131362224;
    public final static int linearLayout2 = 2131362225;
    public final static int pay = 2131362373;
    public final static int relativeLayout = 2131362394;
    public final static int relativeLayout2 = 2131362395;
    public final static int relativeLayout3 = 2131362396;
    public final static int textView = 2131362552;
    public final static int textView2 = 2131362557;
    public final static int textView3 = 2131362558;
    public final static int textView4 = 2131362559;
    public final static int v = 2131362651;
    public final static int x = 2131362718;
}
