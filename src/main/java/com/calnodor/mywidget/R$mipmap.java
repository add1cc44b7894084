/*
 * Holds int IDs for mipmap image resources: the launcher icon plus many icons and dial, hour and
 * minute images named by category, grid size and variant. A caller resolves one by passing its int
 * to an image API such as ImageView.setImageResource or RemoteViews.setImageViewResource. Values
 * rise in blocks that follow the string order of the names, with gaps between blocks. Code should
 * pick an ID through its field rather than by adding an offset to another ID.
 */
package com.calnodor.mywidget;

public final class R$mipmap {
        /**
         * ic_launcher here, 2131689483, is a different int from R$drawable.ic_launcher,
         * 2131230862. The two fields name separate resources.
         */
        public static final int ic_launcher=2131689483;
        /**
         * The clock block has no gaps from 2131689495 to 2131689550, 56 IDs ordered by name: all
         * 2x2 entries first, then 4x2, then 4x4.
         */
        public static final int ico_clock_2x2_02_1=2131689495;
        public static final int ico_clock_2x2_02_2=2131689496;
        public static final int ico_clock_2x2_02_3=2131689497;
        public static final int ico_clock_2x2_02_4=2131689498;
        public static final int ico_clock_2x2_02_5=2131689499;
        public static final int ico_clock_2x2_02_6=2131689500;
        /**
         * The 2x2_03 set has three parallel runs of six: dial, dial_hour and dial_minute. Index N
         * in each run sits at an offset of 0, 6 or 12 from dial_1 at 2131689501. For example,
         * dial_hour_1 is 2131689507 and dial_minute_1 is 2131689513.
         */
        public static final int ico_clock_2x2_03_dial_1=2131689501;
        public static final int ico_clock_2x2_03_dial_2=2131689502;
        public static final int ico_clock_2x2_03_dial_3=2131689503;
        public static final int ico_clock_2x2_03_dial_4=2131689504;
        public static final int ico_clock_2x2_03_dial_5=2131689505;
        public static final int ico_clock_2x2_03_dial_6=2131689506;
        public static final int ico_clock_2x2_03_dial_hour_1=2131689507;
        public static final int ico_clock_2x2_03_dial_hour_2=2131689508;
        public static final int ico_clock_2x2_03_dial_hour_3=2131689509;
        public static final int ico_clock_2x2_03_dial_hour_4=2131689510;
        public static final int ico_clock_2x2_03_dial_hour_5=2131689511;
        public static final int ico_clock_2x2_03_dial_hour_6=2131689512;
        public static final int ico_clock_2x2_03_dial_minute_1=2131689513;
        public static final int ico_clock_2x2_03_dial_minute_2=2131689514;
        public static final int ico_clock_2x2_03_dial_minute_3=2131689515;
        public static final int ico_clock_2x2_03_dial_minute_4=2131689516;
        public static final int ico_clock_2x2_03_dial_minute_5=2131689517;
        public static final int ico_clock_2x2_03_dial_minute_6=2131689518;
        public static final int ico_clock_2x2_04_1_1=2131689519;
        public static final int ico_clock_2x2_04_1_2=2131689520;
        /**
         * The 2x2_05 set has one dial image and one minute image but four hour images, from
         * 2131689522 to 2131689525.
         */
        public static final int ico_clock_2x2_05_dial_1=2131689521;
        public static final int ico_clock_2x2_05_dial_hour_1=2131689522;
        public static final int ico_clock_2x2_05_dial_hour_2=2131689523;
        public static final int ico_clock_2x2_05_dial_hour_3=2131689524;
        public static final int ico_clock_2x2_05_dial_hour_4=2131689525;
        public static final int ico_clock_2x2_05_dial_minute_1=2131689526;
        public static final int ico_clock_2x2_06_1_1=2131689527;
        /**
         * ico_clock_4x2_01_0_1 sorts before ico_clock_4x2_01_1, so the 0 variant takes the lower
         * value, 2131689528. Variants 1 to 7 follow one apart, up to 2131689535.
         */
        public static final int ico_clock_4x2_01_0_1=2131689528;
        public static final int ico_clock_4x2_01_1=2131689529;
        public static final int ico_clock_4x2_01_2=2131689530;
        public static final int ico_clock_4x2_01_3=2131689531;
        public static final int ico_clock_4x2_01_4=2131689532;
        public static final int ico_clock_4x2_01_5=2131689533;
        public static final int ico_clock_4x2_01_6=2131689534;
        public static final int ico_clock_4x2_01_7=2131689535;
        public static final int ico_clock_4x2_02_1=2131689536;
        /**
         * The 4x4_01 set is numbered from 0 to 5, covering 2131689537 to 2131689542.
         */
        public static final int ico_clock_4x4_01_0=2131689537;
        public static final int ico_clock_4x4_01_1=2131689538;
        public static final int ico_clock_4x4_01_2=2131689539;
        public static final int ico_clock_4x4_01_3=2131689540;
        public static final int ico_clock_4x4_01_4=2131689541;
        public static final int ico_clock_4x4_01_5=2131689542;
        /**
         * The 4x4_02 set has four hour images and four minute images but no separate dial entry.
         * hour N and minute N are four apart, as with 2131689543 and 2131689547.
         */
        public static final int ico_clock_4x4_02_dial_hour_1=2131689543;
        public static final int ico_clock_4x4_02_dial_hour_2=2131689544;
        public static final int ico_clock_4x4_02_dial_hour_3=2131689545;
        public static final int ico_clock_4x4_02_dial_hour_4=2131689546;
        public static final int ico_clock_4x4_02_dial_minute_1=2131689547;
        public static final int ico_clock_4x4_02_dial_minute_2=2131689548;
        public static final int ico_clock_4x4_02_dial_minute_3=2131689549;
        public static final int ico_clock_4x4_02_dial_minute_4=2131689550;
        /**
         * The image icons start a new block at 2131689554, skipping three values after the last
         * clock ID, 2131689550. The block runs without gaps to 2131689581.
         */
        public static final int ico_image_2x2_1_1=2131689554;
        public static final int ico_image_2x2_1_2=2131689555;
        public static final int ico_image_2x2_1_3=2131689556;
        public static final int ico_image_2x2_1_4=2131689557;
        public static final int ico_image_2x2_2_1=2131689558;
        public static final int ico_image_2x2_2_2=2131689559;
        public static final int ico_image_2x2_2_3=2131689560;
        public static final int ico_image_2x2_2_4=2131689561;
        public static final int ico_image_2x2_3_1=2131689562;
        public static final int ico_image_2x2_3_2=2131689563;
        public static final int ico_image_2x2_4_1=2131689564;
        public static final int ico_image_2x2_5_1=2131689565;
        public static final int ico_image_4x2_1_1=2131689566;
        public static final int ico_image_4x2_1_2=2131689567;
        public static final int ico_image_4x2_2_1=2131689568;
        public static final int ico_image_4x2_2_2=2131689569;
        public static final int ico_image_4x2_2_3=2131689570;
        public static final int ico_image_4x4_1_1=2131689571;
        public static final int ico_image_4x4_1_2=2131689572;
        /**
         * The 4x4_2 images split into a _1_ run of five, from 2131689573 to 2131689577, and a _2_
         * run of four, from 2131689578 to 2131689581.
         */
        public static final int ico_image_4x4_2_1_1=2131689573;
        public static final int ico_image_4x4_2_1_2=2131689574;
        public static final int ico_image_4x4_2_1_3=2131689575;
        public static final int ico_image_4x4_2_1_4=2131689576;
        public static final int ico_image_4x4_2_1_5=2131689577;
        public static final int ico_image_4x4_2_2_1=2131689578;
        public static final int ico_image_4x4_2_2_2=2131689579;
        public static final int ico_image_4x4_2_2_3=2131689580;
        public static final int ico_image_4x4_2_2_4=2131689581;
        /**
         * The life icons form the next block with no gaps, from 2131689584 to 2131689614, 31 IDs.
         */
        public static final int ico_life_2x2_1_1=2131689584;
        public static final int ico_life_2x2_1_2=2131689585;
        public static final int ico_life_2x2_2_1=2131689586;
        public static final int ico_life_2x2_2_2=2131689587;
        /**
         * ico_life_2x2_3_1_N runs from 1 to 4 and is followed by ico_life_2x2_3_2 to 3_5, which
         * have no further level. Entries within one family do not all share the same depth of
         * numbering.
         */
        public static final int ico_life_2x2_3_1_1=2131689588;
        public static final int ico_life_2x2_3_1_2=2131689589;
        public static final int ico_life_2x2_3_1_3=2131689590;
        public static final int ico_life_2x2_3_1_4=2131689591;
        public static final int ico_life_2x2_3_2=2131689592;
        public static final int ico_life_2x2_3_3=2131689593;
        public static final int ico_life_2x2_3_4=2131689594;
        public static final int ico_life_2x2_3_5=2131689595;
        /**
         * The 2x2_4_1 and 2x2_7_1 runs each hold six images: 2131689596 to 2131689601, and
         * 2131689604 to 2131689609.
         */
        public static final int ico_life_2x2_4_1_1=2131689596;
        public static final int ico_life_2x2_4_1_2=2131689597;
        public static final int ico_life_2x2_4_1_3=2131689598;
        public static final int ico_life_2x2_4_1_4=2131689599;
        public static final int ico_life_2x2_4_1_5=2131689600;
        public static final int ico_life_2x2_4_1_6=2131689601;
        public static final int ico_life_2x2_5_1=2131689602;
        public static final int ico_life_2x2_6_1_1=2131689603;
        public static final int ico_life_2x2_7_1_1=2131689604;
        public static final int ico_life_2x2_7_1_2=2131689605;
        public static final int ico_life_2x2_7_1_3=2131689606;
        public static final int ico_life_2x2_7_1_4=2131689607;
        public static final int ico_life_2x2_7_1_5=2131689608;
        public static final int ico_life_2x2_7_1_6=2131689609;
        public static final int ico_life_4x2_1_1=2131689610;
        public static final int ico_life_4x2_1_2=2131689611;
        public static final int ico_life_4x2_1_3=2131689612;
        public static final int ico_life_4x2_1_4=2131689613;
        /**
         * ico_life_4x4_01 uses a two-digit 01, unlike the other life names, and is the only 4x4
         * life entry.
         */
        public static final int ico_life_4x4_01=2131689614;
        /**
         * The note icons hold six 2x2 images and four 4x2 images, one apart from 2131689617 to
         * 2131689626.
         */
        public static final int ico_note_2x2_2_1_1=2131689617;
        public static final int ico_note_2x2_2_1_2=2131689618;
        public static final int ico_note_2x2_2_1_3=2131689619;
        public static final int ico_note_2x2_2_1_4=2131689620;
        public static final int ico_note_2x2_2_1_5=2131689621;
        public static final int ico_note_2x2_2_1_6=2131689622;
        public static final int ico_note_4x2_2_1_1=2131689623;
        public static final int ico_note_4x2_2_1_2=2131689624;
        public static final int ico_note_4x2_2_1_3=2131689625;
        public static final int ico_note_4x2_2_1_4=2131689626;
        /**
         * ico_quit and ico_right_arrow follow the note block directly, at 2131689627 and
         * 2131689628. The next value, 2131689629, is not held by any field here.
         */
        public static final int ico_quit=2131689627;
        public static final int ico_right_arrow=2131689628;
        /**
         * The suite icons, 2131689630 to 2131689640, are ordered by name as strings. So
         * ico_suite_2x2_3_1, at 2131689632, lands between ico_suite_2 and ico_suite_3, and the 4x2
         * and 4x4 entries lie between suite_4 and suite_5.
         */
        public static final int ico_suite_1=2131689630;
        public static final int ico_suite_2=2131689631;
        public static final int ico_suite_2x2_3_1=2131689632;
        public static final int ico_suite_3=2131689633;
        public static final int ico_suite_3_1=2131689634;
        public static final int ico_suite_3_2=2131689635;
        public static final int ico_suite_4=2131689636;
        public static final int ico_suite_4x2_3_1=2131689637;
        public static final int ico_suite_4x4_3_1=2131689638;
        public static final int ico_suite_5=2131689639;
        public static final int ico_suite_6=2131689640;
        /**
         * The trend icons open a block at 2131689703, 63 above the last suite ID, and have no gaps
         * up to 2131689764.
         */
        public static final int ico_trends_2x2_1_01=2131689703;
        public static final int ico_trends_2x2_1_02=2131689704;
        /**
         * The 2x2_2 trends form three runs of five, _1_ to _3_, filling fifteen IDs from
         * 2131689705 to 2131689719.
         */
        public static final int ico_trends_2x2_2_1_1=2131689705;
        public static final int ico_trends_2x2_2_1_2=2131689706;
        public static final int ico_trends_2x2_2_1_3=2131689707;
        public static final int ico_trends_2x2_2_1_4=2131689708;
        public static final int ico_trends_2x2_2_1_5=2131689709;
        public static final int ico_trends_2x2_2_2_1=2131689710;
        public static final int ico_trends_2x2_2_2_2=2131689711;
        public static final int ico_trends_2x2_2_2_3=2131689712;
        public static final int ico_trends_2x2_2_2_4=2131689713;
        public static final int ico_trends_2x2_2_2_5=2131689714;
        public static final int ico_trends_2x2_2_3_1=2131689715;
        public static final int ico_trends_2x2_2_3_2=2131689716;
        public static final int ico_trends_2x2_2_3_3=2131689717;
        public static final int ico_trends_2x2_2_3_4=2131689718;
        public static final int ico_trends_2x2_2_3_5=2131689719;
        /**
         * The 2x2_4 trends mix two runs of four with the single entries 4_3 and 4_5 and a pair
         * ending in _f and _t, at 2131689729 and 2131689730.
         */
        public static final int ico_trends_2x2_4_1_1=2131689720;
        public static final int ico_trends_2x2_4_1_2=2131689721;
        public static final int ico_trends_2x2_4_1_3=2131689722;
        public static final int ico_trends_2x2_4_1_4=2131689723;
        public static final int ico_trends_2x2_4_2_1=2131689724;
        public static final int ico_trends_2x2_4_2_2=2131689725;
        public static final int ico_trends_2x2_4_2_3=2131689726;
        public static final int ico_trends_2x2_4_2_4=2131689727;
        public static final int ico_trends_2x2_4_3=2131689728;
        public static final int ico_trends_2x2_4_4_f=2131689729;
        public static final int ico_trends_2x2_4_4_t=2131689730;
        public static final int ico_trends_2x2_4_5=2131689731;
        public static final int ico_trends_2x2_5_1=2131689732;
        public static final int ico_trends_2x2_5_2=2131689733;
        public static final int ico_trends_2x2_5_3=2131689734;
        /**
         * ico_trends_2x2_6_1 stands alone before a run of seven, 6_2_1 to 6_2_7, at 2131689736 to
         * 2131689742.
         */
        public static final int ico_trends_2x2_6_1=2131689735;
        public static final int ico_trends_2x2_6_2_1=2131689736;
        public static final int ico_trends_2x2_6_2_2=2131689737;
        public static final int ico_trends_2x2_6_2_3=2131689738;
        public static final int ico_trends_2x2_6_2_4=2131689739;
        public static final int ico_trends_2x2_6_2_5=2131689740;
        public static final int ico_trends_2x2_6_2_6=2131689741;
        public static final int ico_trends_2x2_6_2_7=2131689742;
        /**
         * The 4x2_1 trends hold two plain images and five bg images. The bg run covers 2131689745
         * to 2131689749.
         */
        public static final int ico_trends_4x2_1_1=2131689743;
        public static final int ico_trends_4x2_1_2=2131689744;
        public static final int ico_trends_4x2_1_bg_1=2131689745;
        public static final int ico_trends_4x2_1_bg_2=2131689746;
        public static final int ico_trends_4x2_1_bg_3=2131689747;
        public static final int ico_trends_4x2_1_bg_4=2131689748;
        public static final int ico_trends_4x2_1_bg_5=2131689749;
        public static final int ico_trends_4x2_2_1_1=2131689750;
        public static final int ico_trends_4x2_2_1_2=2131689751;
        public static final int ico_trends_4x2_2_1_3=2131689752;
        public static final int ico_trends_4x2_2_1_4=2131689753;
        /**
         * The 4x2_3 trends have two runs of five, 2131689754 to 2131689758 and 2131689759 to
         * 2131689763. 4x2_4 has the single entry 2131689764.
         */
        public static final int ico_trends_4x2_3_1_1=2131689754;
        public static final int ico_trends_4x2_3_1_2=2131689755;
        public static final int ico_trends_4x2_3_1_3=2131689756;
        public static final int ico_trends_4x2_3_1_4=2131689757;
        public static final int ico_trends_4x2_3_1_5=2131689758;
        public static final int ico_trends_4x2_3_2_1=2131689759;
        public static final int ico_trends_4x2_3_2_2=2131689760;
        public static final int ico_trends_4x2_3_2_3=2131689761;
        public static final int ico_trends_4x2_3_2_4=2131689762;
        public static final int ico_trends_4x2_3_2_5=2131689763;
        public static final int ico_trends_4x2_4_1_1=2131689764;
        /**
         * ico_vip, 2131689774, and not_widget, 2131689790, sit apart from every block above.
         * not_widget shares its name with R$id.not_widget, but this one is an image key, not a
         * view ID.
         */
        public static final int ico_vip=2131689774;
        public static final int not_widget=2131689790;

        private R$mipmap() {}
    }
