/*
 * Holds IDs for string resources, which are turned into text through Context.getString or
 * Resources.getString. The int itself carries no text.
 */
package com.calnodor.mywidget;

public final class R$string {
        public static final int first_fragment_label=2131886149;
        /**
         * The entries from format_aa to format_week run one apart, from 2131886150 to 2131886160,
         * right after first_fragment_label.
         */
        public static final int format_aa=2131886150;
        public static final int format_date_d_m_y=2131886151;
        public static final int format_date_h12_m=2131886152;
        public static final int format_date_h24_m=2131886153;
        public static final int format_date_m_d=2131886154;
        public static final int format_date_y_m_d=2131886155;
        public static final int format_date_y_m_d_week=2131886156;
        public static final int format_hour_12=2131886157;
        public static final int format_hour_24=2131886158;
        public static final int format_minute=2131886159;
        public static final int format_week=2131886160;
        public static final int hello_first_fragment=2131886161;
        public static final int hello_second_fragment=2131886162;
        /**
         * The value jumps here from 2131886162 to 2131886248, a gap of 86, so the string IDs are
         * not one dense sequence.
         */
        public static final int my_widget=2131886248;
        public static final int next=2131886251;
        public static final int not_widget_value1=2131886252;
        public static final int not_widget_value2=2131886253;
        public static final int previous=2131886259;
        public static final int second_fragment_label=2131886261;
        public static final int shop_widget=2131886262;
        /**
         * R$string.title and R$id.title share a name but hold different ints, 2131886264 and
         * 2131362585. The class prefix decides whether the text or the view is meant.
         */
        public static final int title=2131886264;
        public static final int title_activity_help=2131886265;

        private R$string() {}
    }
