/*
 * Holds int IDs for animation resources. Each ID is the key that a loader such as
 * AnimationUtils.loadAnimation takes, not an animation object.
 */
package com.calnodor.mywidget;

public final class R$anim {
        /**
         * The widget entries run from 2130771980 to 2130771993 with no gaps. Each base name is
         * followed by its _set or _scale partner, exactly one higher.
         */
        public static final int anim_widget_2x2_trends_1=2130771980;
        public static final int anim_widget_2x2_trends_1_set=2130771981;
        public static final int anim_widget_2x2_trends_2=2130771982;
        public static final int anim_widget_2x2_trends_2_set=2130771983;
        public static final int anim_widget_2x2_trends_3=2130771984;
        public static final int anim_widget_2x2_trends_3_set=2130771985;
        public static final int anim_widget_2x2_trends_6=2130771986;
        public static final int anim_widget_2x2_trends_6_set=2130771987;
        public static final int anim_widget_4x2_clock_1_1=2130771988;
        public static final int anim_widget_4x2_clock_1_1_scale=2130771989;
        public static final int anim_widget_4x2_trends_1=2130771990;
        public static final int anim_widget_4x2_trends_1_scale=2130771991;
        public static final int anim_widget_4x2_trends_4=2130771992;
        public static final int anim_widget_4x2_trends_4_scale=2130771993;
        /**
         * Values jump here from 2130771993 to 2130772010. So the dialog, fan and rotate entries
         * cannot be reached by counting on from the widget entries.
         */
        public static final int dialog_enter=2130772010;
        public static final int dialog_exit=2130772011;
        public static final int dialog_in_anim=2130772012;
        public static final int dialog_out_anim=2130772013;
        public static final int fan_anim_run=2130772014;
        public static final int fan_anim_stop=2130772015;
        public static final int rotate_anim_run=2130772024;
        public static final int rotate_anim_stop=2130772025;

        private R$anim() {}
    }
