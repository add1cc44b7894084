/*
 * Holds int IDs for drawable resources, the keys a caller passes to calls such as
 * Context.getDrawable or RemoteViews.setImageViewResource to get an image. The class only stores
 * static constants and cannot be instantiated from outside, so every use is a static field read.
 * The values belong to the drawable group only. An equal name in another R$ class, such as
 * ic_launcher, maps to a different int.
 */
package com.calnodor.mywidget;

public final class R$drawable {
        public static final int adapter_widget_set_theme_style=2131230808;
        /**
         * dialog_but1 and dialog_but2 sit one apart, at 2131230852 and 2131230853, just as
         * widget_but1_bg and widget_but2_bg do further down.
         */
        public static final int dialog_but1=2131230852;
        public static final int dialog_but2=2131230853;
        /**
         * ic_launcher here is 2131230862, while R$mipmap.ic_launcher is 2131689483. The two fields
         * name separate resources, so changing the class prefix changes which image is loaded.
         */
        public static final int ic_launcher=2131230862;
        public static final int ovl_fff=2131230921;
        /**
         * From here to widget_set_bot_bg the values rise by exactly one per line, 79 IDs from
         * 2131230961 to 2131231039. The entries above this point have gaps, such as 2131230862 to
         * 2131230921.
         */
        public static final int widget_2x2_clock_04_1_1=2131230961;
        public static final int widget_2x2_clock_04_1_2=2131230962;
        public static final int widget_2x2_clock_1_0=2131230963;
        public static final int widget_2x2_clock_1_1=2131230964;
        public static final int widget_2x2_clock_6_0=2131230965;
        public static final int widget_2x2_clock_7_0=2131230966;
        public static final int widget_2x2_image_2_1=2131230967;
        public static final int widget_2x2_life_3_1=2131230968;
        public static final int widget_2x2_life_3_2_1=2131230969;
        public static final int widget_2x2_life_3_2_2=2131230970;
        public static final int widget_2x2_life_3_2_3=2131230971;
        public static final int widget_2x2_life_3_2_4=2131230972;
        public static final int widget_2x2_life_5_1=2131230973;
        public static final int widget_2x2_life_5_2=2131230974;
        public static final int widget_2x2_life_7_1=2131230975;
        public static final int widget_2x2_note_1_1=2131230976;
        public static final int widget_2x2_note_1_2=2131230977;
        public static final int widget_2x2_note_1_3=2131230978;
        public static final int widget_2x2_note_1_4=2131230979;
        public static final int widget_2x2_note_1_5=2131230980;
        public static final int widget_2x2_suite_1_1=2131230981;
        public static final int widget_2x2_suite_2_1=2131230982;
        /**
         * The 2x2 trends_1 backgrounds pair each bg_N with a bg_N_1 one higher, for N from 1 to 4,
         * covering 2131230984 to 2131230991.
         */
        public static final int widget_2x2_trends_1_1=2131230983;
        public static final int widget_2x2_trends_1_bg_1=2131230984;
        public static final int widget_2x2_trends_1_bg_1_1=2131230985;
        public static final int widget_2x2_trends_1_bg_2=2131230986;
        public static final int widget_2x2_trends_1_bg_2_1=2131230987;
        public static final int widget_2x2_trends_1_bg_3=2131230988;
        public static final int widget_2x2_trends_1_bg_3_1=2131230989;
        public static final int widget_2x2_trends_1_bg_4=2131230990;
        public static final int widget_2x2_trends_1_bg_4_1=2131230991;
        public static final int widget_2x2_trends_3_1=2131230992;
        /**
         * The 2x2 trends_3 group has four bg entries and four fun entries, each numbered 1 to 4.
         * bg_1 is at 2131230993 and fun_1 at 2131230997.
         */
        public static final int widget_2x2_trends_3_bg_1=2131230993;
        public static final int widget_2x2_trends_3_bg_2=2131230994;
        public static final int widget_2x2_trends_3_bg_3=2131230995;
        public static final int widget_2x2_trends_3_bg_4=2131230996;
        public static final int widget_2x2_trends_3_fun_1=2131230997;
        public static final int widget_2x2_trends_3_fun_2=2131230998;
        public static final int widget_2x2_trends_3_fun_3=2131230999;
        public static final int widget_2x2_trends_3_fun_4=2131231000;
        public static final int widget_4x2_clock_01_1=2131231001;
        public static final int widget_4x2_image_2_1=2131231002;
        public static final int widget_4x2_life_1_1=2131231003;
        public static final int widget_4x2_life_2_1=2131231004;
        public static final int widget_4x2_life_2_1_1=2131231005;
        public static final int widget_4x2_life_2_1_2=2131231006;
        public static final int widget_4x2_note_1=2131231007;
        public static final int widget_4x2_note_2_1=2131231008;
        public static final int widget_4x2_suite_1=2131231009;
        public static final int widget_4x2_suite_2_1=2131231010;
        public static final int widget_4x2_suits_1_2=2131231011;
        public static final int widget_4x2_suits_2_2=2131231012;
        /**
         * The 4x2 trends_4 group numbers both its _1_ entries and its bg entries from 1 to 5, one
         * more than the 2x2 trends_3 group.
         */
        public static final int widget_4x2_trends_4_1_1=2131231013;
        public static final int widget_4x2_trends_4_1_2=2131231014;
        public static final int widget_4x2_trends_4_1_3=2131231015;
        public static final int widget_4x2_trends_4_1_4=2131231016;
        public static final int widget_4x2_trends_4_1_5=2131231017;
        public static final int widget_4x2_trends_4_2=2131231018;
        public static final int widget_4x2_trends_4_bg_1=2131231019;
        public static final int widget_4x2_trends_4_bg_2=2131231020;
        public static final int widget_4x2_trends_4_bg_3=2131231021;
        public static final int widget_4x2_trends_4_bg_4=2131231022;
        public static final int widget_4x2_trends_4_bg_5=2131231023;
        /**
         * widget_4x4_clock_02_1 and widget_4x4_clock_02_bg are adjacent, at 2131231024 and
         * 2131231025.
         */
        public static final int widget_4x4_clock_02_1=2131231024;
        public static final int widget_4x4_clock_02_bg=2131231025;
        public static final int widget_4x4_image_1_1=2131231026;
        public static final int widget_4x4_note_1_1=2131231027;
        public static final int widget_4x4_note_1_2=2131231028;
        public static final int widget_4x4_note_1_3=2131231029;
        public static final int widget_4x4_note_1_4=2131231030;
        public static final int widget_4x4_suite_1=2131231031;
        public static final int widget_4x4_suite_1_1=2131231032;
        public static final int widget_4x4_suite_2=2131231033;
        public static final int widget_4x4_suite_2_1=2131231034;
        public static final int widget_4x4_suits_2_2=2131231035;
        /**
         * widget_bg and the two button backgrounds occupy 2131231036 to 2131231038, and
         * widget_set_bot_bg closes the run one higher.
         */
        public static final int widget_bg=2131231036;
        public static final int widget_but1_bg=2131231037;
        public static final int widget_but2_bg=2131231038;
        public static final int widget_set_bot_bg=2131231039;

        /**
         * The private constructor keeps other classes from creating instances; only the static
         * fields are meant to be read.
         */
        private R$drawable() {}
    }
