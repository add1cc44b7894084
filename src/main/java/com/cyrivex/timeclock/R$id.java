/*
 * Holds the view ids of this package as int constants, one per name, with values rising in the
 * same order as the names sort as strings. Java copies each constant into the classes that read
 * it, so a changed value is only seen after those classes are rebuilt. The private constructor at
 * the end stops instances, leaving the class only a namespace of numbers.
 */
package com.cyrivex.timeclock;

public final class R$id {
    public static final int add = 2131361868;

    public static final int alarm_switch = 2131361871;

    public static final int check_box = 2131361958;

    public static final int circleProgressBar = 2131361967;

    public static final int clock2TimeView = 2131361975;

    public static final int clock4TimeView = 2131361976;

    public static final int date = 2131361998;

    public static final int delete = 2131362011;

    public static final int edit = 2131362049;

    public static final int end_image = 2131362063;

    public static final int friday = 2131362085;

    /**
     * guideline1 to guideline5 happen to be consecutive, 2131362106 to 2131362110, yet elsewhere
     * the values skip, as title to title1 steps by 2, so no id should be worked out by adding to
     * another.
     */
    public static final int guideline1 = 2131362106;

    public static final int guideline2 = 2131362107;

    public static final int guideline3 = 2131362108;

    public static final int guideline4 = 2131362109;

    public static final int guideline5 = 2131362110;

    public static final int h = 2131362111;

    public static final int hh = 2131362113;

    public static final int ico_not_data = 2131362128;

    public static final int ico_vip = 2131362130;

    /**
     * image, image1 and image2 go 2131362136, 2131362137, 2131362139; image2_value comes after
     * image2 and before image3 because of string order.
     */
    public static final int image = 2131362136;

    public static final int image1 = 2131362137;

    public static final int image2 = 2131362139;

    public static final int image2_value = 2131362141;

    public static final int image3 = 2131362142;

    public static final int image3_r = 2131362144;

    public static final int image4 = 2131362145;

    public static final int image4_r = 2131362147;

    public static final int image5 = 2131362148;

    /**
     * The imageView numbers follow string order, not numeric order: imageView1 is 2131362152,
     * imageView10 is 2131362153 and imageView2 only 2131362156, so imageView2 is not imageView1
     * plus 1.
     */
    public static final int imageView = 2131362151;

    public static final int imageView1 = 2131362152;

    public static final int imageView10 = 2131362153;

    public static final int imageView11 = 2131362154;

    public static final int imageView12 = 2131362155;

    public static final int imageView2 = 2131362156;

    public static final int imageView3 = 2131362157;

    public static final int imageView4 = 2131362158;

    public static final int imageView5 = 2131362159;

    public static final int imageView6 = 2131362160;

    public static final int imageView7 = 2131362161;

    public static final int imageView8 = 2131362162;

    public static final int imageView9 = 2131362163;

    public static final int inc = 2131362172;

    public static final int include_bar = 2131362175;

    /**
     * item1 to item7 have single-digit suffixes, so their string and numeric order agree and the
     * values run 2131362191 to 2131362197.
     */
    public static final int item1 = 2131362191;

    public static final int item2 = 2131362192;

    public static final int item3 = 2131362193;

    public static final int item4 = 2131362194;

    public static final int item5 = 2131362195;

    public static final int item6 = 2131362196;

    public static final int item7 = 2131362197;

    public static final int layout = 2131362211;

    public static final int linearLayout = 2131362224;

    public static final int linearLayout2 = 2131362225;

    public static final int loop = 2131362238;

    /**
     * loopView1 to loopView3 sit between loop and loop_value because the capital V sorts before
     * the underscore.
     */
    public static final int loopView1 = 2131362239;

    public static final int loopView2 = 2131362240;

    public static final int loopView3 = 2131362241;

    public static final int loop_value = 2131362242;

    public static final int lunar = 2131362243;

    public static final int m = 2131362244;

    public static final int mm = 2131362275;

    /**
     * The weekday ids are not grouped; each lands at its own place in name order, so friday is
     * 2131362085, monday 2131362276 and sunday 2131362491.
     */
    public static final int monday = 2131362276;

    public static final int name_value = 2131362313;

    public static final int progress = 2131362385;

    public static final int recyclerView = 2131362393;

    public static final int s = 2131362404;

    public static final int saturday = 2131362405;

    public static final int start_image = 2131362480;

    public static final int sunday = 2131362491;

    /**
     * Shares its name with R$drawable.text but is a view id with a different value; which class is
     * named decides which number is used.
     */
    public static final int text = 2131362519;

    /**
     * textClock without a suffix comes first, then textClock10 to textClock16 before textClock2,
     * in the same string order as imageView.
     */
    public static final int textClock = 2131362531;

    public static final int textClock10 = 2131362532;

    public static final int textClock11 = 2131362533;

    public static final int textClock12 = 2131362534;

    public static final int textClock13 = 2131362535;

    public static final int textClock14 = 2131362536;

    public static final int textClock15 = 2131362537;

    public static final int textClock16 = 2131362538;

    public static final int textClock2 = 2131362539;

    public static final int textClock3 = 2131362540;

    public static final int textClock4 = 2131362541;

    public static final int textClock5 = 2131362542;

    public static final int textClock6 = 2131362543;

    public static final int textClock7 = 2131362544;

    public static final int textClock8 = 2131362545;

    public static final int textClock9 = 2131362546;

    /**
     * textView follows the same order: textView10 to textView13 sit between textView and
     * textView2.
     */
    public static final int textView = 2131362552;

    public static final int textView10 = 2131362553;

    public static final int textView11 = 2131362554;

    public static final int textView12 = 2131362555;

    public static final int textView13 = 2131362556;

    public static final int textView2 = 2131362557;

    public static final int textView3 = 2131362558;

    public static final int textView4 = 2131362559;

    public static final int textView5 = 2131362560;

    public static final int textView6 = 2131362561;

    public static final int textView7 = 2131362562;

    public static final int textView8 = 2131362563;

    public static final int textView9 = 2131362564;

    public static final int thursday = 2131362577;

    public static final int time = 2131362578;

    /**
     * title is 2131362585 and title1 is 2131362587, a step of 2, so the title ids are not
     * contiguous from title.
     */
    public static final int title = 2131362585;

    public static final int title1 = 2131362587;

    public static final int title2 = 2131362588;

    public static final int title3 = 2131362589;

    public static final int title4 = 2131362590;

    public static final int title5 = 2131362591;

    public static final int title6 = 2131362592;

    public static final int tuesday = 2131362623;

    public static final int v = 2131362651;

    public static final int value = 2131362653;

    public static final int value1 = 2131362654;

    public static final int value2 = 2131362655;

    /**
     * value2_r sorts after value2 and before value3, so value3 is value2 plus 2, not plus 1.
     */
    public static final int value2_r = 2131362656;

    public static final int value3 = 2131362657;

    public static final int value4 = 2131362658;

    public static final int value5 = 2131362659;

    public static final int value6 = 2131362660;

    public static final int value7 = 2131362661;

    /**
     * The view ids go view, view10 to view19, view2, view20, then view3 to view9; view20 lies
     * between view2 and view3.
     */
    public static final int view = 2131362665;

    public static final int view10 = 2131362667;

    public static final int view11 = 2131362668;

    public static final int view12 = 2131362669;

    public static final int view13 = 2131362670;

    public static final int view14 = 2131362671;

    public static final int view15 = 2131362672;

    public static final int view16 = 2131362673;

    public static final int view17 = 2131362674;

    public static final int view18 = 2131362675;

    public static final int view19 = 2131362676;

    public static final int view2 = 2131362677;

    public static final int view20 = 2131362678;

    public static final int view3 = 2131362679;

    public static final int view4 = 2131362680;

    public static final int view5 = 2131362681;

    public static final int view6 = 2131362682;

    public static final int view7 = 2131362683;

    public static final int view8 = 2131362684;

    public static final int view9 = 2131362685;

    public static final int weather_value = 2131362703;

    public static final int wednesday = 2131362704;

    public static final int x = 2131362718;

    /**
     * Private so no instance is made; all members are static.
     */
    private R$id() {
    }
}
