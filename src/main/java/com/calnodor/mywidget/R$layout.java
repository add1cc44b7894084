/*
 * Holds int IDs for layout resources, the values passed to setContentView, LayoutInflater.inflate
 * or the RemoteViews constructor to build a view tree. The names group by the prefixes activity_,
 * adapter_, content_, dialog_, fragment_, item_ and layout_widget_. The last group is keyed by
 * grid size, category and number. Nothing here chooses among the entries, so any mapping from
 * size, category and number to a layout has to name the field directly.
 */
package com.calnodor.mywidget;

public final class R$layout {
        /**
         * The activity_ and adapter_ entries are spaced unevenly, for example 2131558433 then
         * 2131558438. Neighbouring names do not imply neighbouring values.
         */
        public static final int activity_help=2131558433;
        public static final int activity_my_widget=2131558438;
        public static final int activity_widget_configure=2131558446;
        public static final int activity_widget_set=2131558447;
        public static final int activity_widget_shop=2131558448;
        public static final int adapter_configure_widget=2131558451;
        public static final int adapter_my_widget=2131558455;
        public static final int adapter_shop_widget=2131558457;
        public static final int adapter_widget_set_image=2131558459;
        public static final int adapter_widget_set_theme=2131558460;
        public static final int content_help=2131558463;
        public static final int dialog_edit_text=2131558482;
        public static final int dialog_time_to_time=2131558486;
        public static final int fragment_first=2131558492;
        public static final int fragment_my_widget=2131558494;
        public static final int fragment_second=2131558496;
        public static final int fragment_widget_data=2131558499;
        public static final int fragment_widget_shop=2131558500;
        public static final int item_alpha=2131558502;
        public static final int item_image=2131558504;
        public static final int item_not_my_widget=2131558506;
        public static final int item_note=2131558507;
        public static final int item_note_time=2131558508;
        public static final int item_theme=2131558510;
        public static final int item_top_bar=2131558511;
        /**
         * The three submit-bar layouts differ only by 1but, 2but and 3but in the name, and sit one
         * apart from 2131558514.
         */
        public static final int item_widget_submit_bar_1but=2131558514;
        public static final int item_widget_submit_bar_2but=2131558515;
        public static final int item_widget_submit_bar_3but=2131558516;
        /**
         * From here to the end of the class, every value rises by exactly one: 116 layouts from
         * 2131558534 to 2131558649. Most widget layouts come as a base name with a _set partner
         * one higher. The 2x2 clocks 1 to 7 fill 2131558534 to 2131558547 this way, with clock_1
         * at 2131558534 and clock_1_set at 2131558535.
         */
        public static final int layout_widget_2x2_clock_1=2131558534;
        public static final int layout_widget_2x2_clock_1_set=2131558535;
        public static final int layout_widget_2x2_clock_2=2131558536;
        public static final int layout_widget_2x2_clock_2_set=2131558537;
        public static final int layout_widget_2x2_clock_3=2131558538;
        public static final int layout_widget_2x2_clock_3_set=2131558539;
        public static final int layout_widget_2x2_clock_4=2131558540;
        public static final int layout_widget_2x2_clock_4_set=2131558541;
        public static final int layout_widget_2x2_clock_5=2131558542;
        public static final int layout_widget_2x2_clock_5_set=2131558543;
        public static final int layout_widget_2x2_clock_6=2131558544;
        public static final int layout_widget_2x2_clock_6_set=2131558545;
        public static final int layout_widget_2x2_clock_7=2131558546;
        public static final int layout_widget_2x2_clock_7_set=2131558547;
        /**
         * The 2x2 image layouts run from 1 to 5 and the 2x2 life layouts from 1 to 8, each with a
         * _set. The life block therefore spans sixteen IDs, from 2131558559 to 2131558574.
         */
        public static final int layout_widget_2x2_image_1=2131558548;
        public static final int layout_widget_2x2_image_1_set=2131558549;
        public static final int layout_widget_2x2_image_2=2131558550;
        public static final int layout_widget_2x2_image_2_set=2131558551;
        public static final int layout_widget_2x2_image_3=2131558552;
        public static final int layout_widget_2x2_image_3_set=2131558553;
        public static final int layout_widget_2x2_image_4=2131558554;
        public static final int layout_widget_2x2_image_4_set=2131558555;
        public static final int layout_widget_2x2_image_5=2131558556;
        public static final int layout_widget_2x2_image_5_set=2131558557;
        /**
         * layout_widget_2x2_init has no _set partner, so the pairing pattern breaks here. life_1
         * follows directly at 2131558559.
         */
        public static final int layout_widget_2x2_init=2131558558;
        public static final int layout_widget_2x2_life_1=2131558559;
        public static final int layout_widget_2x2_life_1_set=2131558560;
        public static final int layout_widget_2x2_life_2=2131558561;
        public static final int layout_widget_2x2_life_2_set=2131558562;
        public static final int layout_widget_2x2_life_3=2131558563;
        public static final int layout_widget_2x2_life_3_set=2131558564;
        public static final int layout_widget_2x2_life_4=2131558565;
        public static final int layout_widget_2x2_life_4_set=2131558566;
        public static final int layout_widget_2x2_life_5=2131558567;
        public static final int layout_widget_2x2_life_5_set=2131558568;
        public static final int layout_widget_2x2_life_6=2131558569;
        public static final int layout_widget_2x2_life_6_set=2131558570;
        public static final int layout_widget_2x2_life_7=2131558571;
        public static final int layout_widget_2x2_life_7_set=2131558572;
        public static final int layout_widget_2x2_life_8=2131558573;
        public static final int layout_widget_2x2_life_8_set=2131558574;
        public static final int layout_widget_2x2_note_1=2131558575;
        public static final int layout_widget_2x2_note_1_set=2131558576;
        public static final int layout_widget_2x2_note_2=2131558577;
        public static final int layout_widget_2x2_note_2_set=2131558578;
        /**
         * The three 2x2 suite layouts and their _set entries fill 2131558579 to 2131558584.
         */
        public static final int layout_widget_2x2_suite_1=2131558579;
        public static final int layout_widget_2x2_suite_1_set=2131558580;
        public static final int layout_widget_2x2_suite_2=2131558581;
        public static final int layout_widget_2x2_suite_2_set=2131558582;
        public static final int layout_widget_2x2_suite_3=2131558583;
        public static final int layout_widget_2x2_suite_3_set=2131558584;
        /**
         * The 2x2 trends entries are numbered 1, 2, 3, 4 and 6.
         */
        public static final int layout_widget_2x2_trends_1=2131558585;
        public static final int layout_widget_2x2_trends_1_set=2131558586;
        public static final int layout_widget_2x2_trends_2=2131558587;
        public static final int layout_widget_2x2_trends_2_set=2131558588;
        public static final int layout_widget_2x2_trends_3=2131558589;
        public static final int layout_widget_2x2_trends_3_set=2131558590;
        public static final int layout_widget_2x2_trends_4=2131558591;
        /**
         * trends_4 places two extra entries, _ain_run and _ain_stop, between its base at
         * 2131558591 and its _set at 2131558594. Here the _set partner is three higher, not one.
         */
        public static final int layout_widget_2x2_trends_4_ain_run=2131558592;
        public static final int layout_widget_2x2_trends_4_ain_stop=2131558593;
        public static final int layout_widget_2x2_trends_4_set=2131558594;
        public static final int layout_widget_2x2_trends_6=2131558595;
        public static final int layout_widget_2x2_trends_6_set=2131558596;
        public static final int layout_widget_4x2_clock_1=2131558597;
        /**
         * layout_widget_4x2_clock_1 has only an _ain_run entry. Its _set, at 2131558599, is
         * therefore two above the base at 2131558597.
         */
        public static final int layout_widget_4x2_clock_1_ain_run=2131558598;
        public static final int layout_widget_4x2_clock_1_set=2131558599;
        public static final int layout_widget_4x2_clock_2=2131558600;
        public static final int layout_widget_4x2_clock_2_set=2131558601;
        public static final int layout_widget_4x2_image_1=2131558602;
        public static final int layout_widget_4x2_image_1_set=2131558603;
        public static final int layout_widget_4x2_image_2=2131558604;
        public static final int layout_widget_4x2_image_2_set=2131558605;
        /**
         * layout_widget_4x2_init, like the 2x2 init entry, has no _set partner.
         */
        public static final int layout_widget_4x2_init=2131558606;
        /**
         * The 4x2 group numbers clock, image, life and note from 1 to 2, suite from 1 to 3, and
         * trends from 1 to 4.
         */
        public static final int layout_widget_4x2_life_1=2131558607;
        public static final int layout_widget_4x2_life_1_set=2131558608;
        public static final int layout_widget_4x2_life_2=2131558609;
        public static final int layout_widget_4x2_life_2_set=2131558610;
        public static final int layout_widget_4x2_note_1=2131558611;
        public static final int layout_widget_4x2_note_1_set=2131558612;
        public static final int layout_widget_4x2_note_2=2131558613;
        public static final int layout_widget_4x2_note_2_set=2131558614;
        public static final int layout_widget_4x2_suite_1=2131558615;
        public static final int layout_widget_4x2_suite_1_set=2131558616;
        public static final int layout_widget_4x2_suite_2=2131558617;
        public static final int layout_widget_4x2_suite_2_set=2131558618;
        public static final int layout_widget_4x2_suite_3=2131558619;
        public static final int layout_widget_4x2_suite_3_set=2131558620;
        /**
         * All four 4x2 trends layouts have a _set exactly one higher, unlike the 2x2 trends_4
         * entry.
         */
        public static final int layout_widget_4x2_trends_1=2131558621;
        public static final int layout_widget_4x2_trends_1_set=2131558622;
        public static final int layout_widget_4x2_trends_2=2131558623;
        public static final int layout_widget_4x2_trends_2_set=2131558624;
        public static final int layout_widget_4x2_trends_3=2131558625;
        public static final int layout_widget_4x2_trends_3_set=2131558626;
        public static final int layout_widget_4x2_trends_4=2131558627;
        public static final int layout_widget_4x2_trends_4_set=2131558628;
        /**
         * The 4x4 group starts at 2131558629. It has clock, image and note numbered 1 to 2, life
         * numbered 1 only, and suite 1 to 3.
         */
        public static final int layout_widget_4x4_clock_1=2131558629;
        public static final int layout_widget_4x4_clock_1_set=2131558630;
        public static final int layout_widget_4x4_clock_2=2131558631;
        public static final int layout_widget_4x4_clock_2_set=2131558632;
        public static final int layout_widget_4x4_image_1=2131558633;
        public static final int layout_widget_4x4_image_1_set=2131558634;
        public static final int layout_widget_4x4_image_2=2131558635;
        public static final int layout_widget_4x4_image_2_set=2131558636;
        /**
         * layout_widget_4x4_init is the third init entry without a _set, at 2131558637.
         */
        public static final int layout_widget_4x4_init=2131558637;
        public static final int layout_widget_4x4_life_1=2131558638;
        public static final int layout_widget_4x4_life_1_set=2131558639;
        public static final int layout_widget_4x4_note_1=2131558640;
        public static final int layout_widget_4x4_note_1_set=2131558641;
        public static final int layout_widget_4x4_note_2=2131558642;
        public static final int layout_widget_4x4_note_2_set=2131558643;
        public static final int layout_widget_4x4_suite_1=2131558644;
        public static final int layout_widget_4x4_suite_1_set=2131558645;
        public static final int layout_widget_4x4_suite_2=2131558646;
        public static final int layout_widget_4x4_suite_2_set=2131558647;
        public static final int layout_widget_4x4_suite_3=2131558648;
        /**
         * layout_widget_4x4_suite_3_set, 2131558649, is the highest layout ID in the class.
         */
        public static final int layout_widget_4x4_suite_3_set=2131558649;

        private R$layout() {}
    }
