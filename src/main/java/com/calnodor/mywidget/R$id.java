/*
 * Holds the int IDs that name views, fragments and actions in the app's layouts. Code passes these
 * IDs to lookups such as findViewById, or as the first argument to RemoteViews setters. All
 * entries share one flat namespace, so a name like title or value can appear in several layouts. A
 * lookup finds a view only in a layout that actually contains a view with that ID. The ints can
 * change when resources are added or removed, so code should reach an entry through its field, not
 * through arithmetic on another entry.
 */
package com.calnodor.mywidget;

public final class R$id {
        /**
         * FirstFragment, SecondFragment and the two action_ entries sit in the same class as the
         * view IDs, at 2131361797, 2131361806, 2131361847 and 2131361848. They are read the same
         * way, as static ints.
         */
        public static final int FirstFragment=2131361797;
        public static final int SecondFragment=2131361806;
        public static final int action_FirstFragment_to_SecondFragment=2131361847;
        public static final int action_SecondFragment_to_FirstFragment=2131361848;
        public static final int addImage=2131361869;
        public static final int all_text=2131361876;
        /**
         * analog1 to analog6 are consecutive, from 2131361878 to 2131361883. Code that picks one
         * of them by index has to map the index to the field itself.
         */
        public static final int analog1=2131361878;
        public static final int analog2=2131361879;
        public static final int analog3=2131361880;
        public static final int analog4=2131361881;
        public static final int analog5=2131361882;
        public static final int analog6=2131361883;
        public static final int bar_title=2131361902;
        public static final int battery_image=2131361905;
        public static final int battery_title=2131361906;
        public static final int battery_value=2131361907;
        public static final int birthday=2131361911;
        public static final int birthday_value=2131361912;
        public static final int bluetooth_type_value=2131361914;
        public static final int brightness_value=2131361928;
        public static final int but=2131361937;
        public static final int but1=2131361938;
        public static final int but2=2131361939;
        public static final int button_first=2131361942;
        public static final int button_second=2131361943;
        public static final int cardViewUserIco=2131361949;
        public static final int chronometer=2131361966;
        /**
         * date is 2131361998, and date1 to date6 follow one apart up to 2131362004. The unnumbered
         * name is a separate ID, not another name for date1.
         */
        public static final int date=2131361998;
        public static final int date1=2131361999;
        public static final int date2=2131362000;
        public static final int date3=2131362001;
        public static final int date4=2131362002;
        public static final int date5=2131362003;
        public static final int date6=2131362004;
        public static final int desktop=2131362020;
        /**
         * Each _pro name is exactly one below its _text partner, as with dy_pro at 2131362043 and
         * dy_text at 2131362044. qq, wb and wx follow the same pattern.
         */
        public static final int dy_pro=2131362043;
        public static final int dy_text=2131362044;
        public static final int edit=2131362049;
        public static final int edit_text=2131362052;
        public static final int electricity_progress=2131362055;
        public static final int electricity_value=2131362056;
        public static final int end=2131362057;
        public static final int end1=2131362058;
        public static final int end2=2131362059;
        /**
         * end_guideline and start_guideline each have a twin ending in 1 that is one higher:
         * 2131362061 and 2131362062, and 2131362478 and 2131362479.
         */
        public static final int end_guideline=2131362061;
        public static final int end_guideline1=2131362062;
        public static final int end_image=2131362063;
        public static final int end_text=2131362064;
        public static final int flow_value=2131362082;
        public static final int fun1=2131362087;
        public static final int fun2=2131362088;
        public static final int fun3=2131362089;
        public static final int go_to_get_widget=2131362096;
        /**
         * ico is 2131362121, and ico1 to ico3, icoVip, ico_anim and ico_battery follow one apart.
         * ico_six then jumps to 2131362129, skipping 2131362128.
         */
        public static final int ico=2131362121;
        public static final int ico1=2131362122;
        public static final int ico2=2131362123;
        public static final int ico3=2131362124;
        public static final int icoVip=2131362125;
        public static final int ico_anim=2131362126;
        public static final int ico_battery=2131362127;
        public static final int ico_six=2131362129;
        public static final int image=2131362136;
        /**
         * image N and image N_bg are always one apart, but the step from one pair to the next
         * varies. image1 is 2131362137, image2 is 2131362139 and image3 is 2131362142, so image
         * N's ID cannot be computed from image1's.
         */
        public static final int image1=2131362137;
        public static final int image1_bg=2131362138;
        public static final int image2=2131362139;
        public static final int image2_bg=2131362140;
        public static final int image3=2131362142;
        public static final int image3_bg=2131362143;
        public static final int image4=2131362145;
        public static final int image4_bg=2131362146;
        public static final int image5=2131362148;
        public static final int image5_bg=2131362149;
        public static final int image6_bg=2131362150;
        public static final int image_bg=2131362164;
        public static final int image_hh=2131362165;
        public static final int image_mm=2131362166;
        public static final int image_space=2131362167;
        public static final int include_alpha=2131362174;
        public static final int include_image=2131362176;
        /**
         * include_note1 to include_note7 run one apart, from 2131362177 to 2131362183.
         */
        public static final int include_note1=2131362177;
        public static final int include_note2=2131362178;
        public static final int include_note3=2131362179;
        public static final int include_note4=2131362180;
        public static final int include_note5=2131362181;
        public static final int include_note6=2131362182;
        public static final int include_note7=2131362183;
        public static final int include_theme=2131362184;
        public static final int iv_widget_bg=2131362202;
        public static final int iv_widget_bg1=2131362203;
        public static final int iv_widget_bg2=2131362204;
        /**
         * layout, layout1, layout1x1, layout1x2, layout2 and layout3 run one apart from
         * 2131362211. layout1x1, at 2131362213, falls between layout1 and layout2, so the numbers
         * in the names do not follow the order of the values.
         */
        public static final int layout=2131362211;
        public static final int layout1=2131362212;
        public static final int layout1x1=2131362213;
        public static final int layout1x2=2131362214;
        public static final int layout2=2131362215;
        public static final int layout3=2131362216;
        public static final int link1=2131362228;
        public static final int link2=2131362229;
        public static final int link3=2131362230;
        /**
         * nav_graph, 2131362315, is declared before music_image, 2131362308, even though its value
         * is larger, so declaration order here carries no meaning. It also differs from
         * R$navigation.nav_graph, 2131755009, so the two fields cannot be swapped for each other.
         */
        public static final int nav_graph=2131362315;
        public static final int music_image=2131362308;
        public static final int name=2131362310;
        public static final int name1=2131362311;
        public static final int name2=2131362312;
        public static final int next_bg=2131362330;
        public static final int next_ico=2131362331;
        /**
         * not_widget here is the view ID 2131362337, while R$mipmap.not_widget is the image
         * 2131689790. Using the other class's field gives a different resource.
         */
        public static final int not_widget=2131362337;
        public static final int off_work=2131362352;
        public static final int off_work_value=2131362353;
        public static final int one_value1=2131362358;
        public static final int one_value2=2131362359;
        public static final int p_video=2131362363;
        /**
         * Each player control pairs a _bg and an _ico one apart: next at 2131362330 and
         * 2131362331, play at 2131362378 and 2131362379, previous at 2131362382 and 2131362383.
         */
        public static final int play_bg=2131362378;
        public static final int play_ico=2131362379;
        public static final int previous_bg=2131362382;
        public static final int previous_ico=2131362383;
        public static final int qq_pro=2131362388;
        public static final int qq_text=2131362389;
        public static final int recyclerView=2131362393;
        public static final int seekBar=2131362429;
        public static final int space_image=2131362455;
        public static final int space_size_value=2131362456;
        public static final int space_title=2131362457;
        public static final int space_value=2131362458;
        public static final int start=2131362472;
        public static final int start1=2131362473;
        public static final int start2=2131362474;
        public static final int start_guideline=2131362478;
        public static final int start_guideline1=2131362479;
        public static final int start_image=2131362480;
        public static final int start_value=2131362481;
        public static final int step_value=2131362484;
        public static final int system_name=2131362493;
        public static final int tabLayout=2131362494;
        /**
         * temperature1 to temperature6 run one apart from 2131362509 to 2131362514, and weather1
         * to weather6 from 2131362697 to 2131362702. The same index suffix therefore appears in
         * both runs.
         */
        public static final int temperature1=2131362509;
        public static final int temperature2=2131362510;
        public static final int temperature3=2131362511;
        public static final int temperature4=2131362512;
        public static final int temperature5=2131362513;
        public static final int temperature6=2131362514;
        /**
         * text N and text N_bg alternate one apart, from text1 at 2131362520 to text4_bg at
         * 2131362527. This fixed step of two per pair differs from the varying step of the image
         * pairs.
         */
        public static final int text1=2131362520;
        public static final int text1_bg=2131362521;
        public static final int text2=2131362522;
        public static final int text2_bg=2131362523;
        public static final int text3=2131362524;
        public static final int text3_bg=2131362525;
        public static final int text4=2131362526;
        public static final int text4_bg=2131362527;
        /**
         * textView, textView2 and textView3 are not consecutive: 2131362552, then 2131362557 and
         * 2131362558.
         */
        public static final int textView=2131362552;
        public static final int textView2=2131362557;
        public static final int textView3=2131362558;
        public static final int textview_first=2131362575;
        public static final int textview_second=2131362576;
        public static final int time=2131362578;
        public static final int time1=2131362579;
        public static final int time2=2131362580;
        public static final int time3=2131362581;
        public static final int time4=2131362582;
        public static final int timing_day=2131362584;
        /**
         * title and title0 to title5 run one apart from 2131362585 to 2131362591, so title and
         * title0 are different IDs. R$string.title, 2131886264, has the same name but is a string
         * key, not a view ID.
         */
        public static final int title=2131362585;
        public static final int title0=2131362586;
        public static final int title1=2131362587;
        public static final int title2=2131362588;
        public static final int title3=2131362589;
        public static final int title4=2131362590;
        public static final int title5=2131362591;
        public static final int two_value1=2131362639;
        public static final int two_value2=2131362640;
        public static final int value=2131362653;
        /**
         * value1 and value2 are 2131362654 and 2131362655, then value3 jumps to 2131362657. The
         * skipped int belongs to none of these fields.
         */
        public static final int value1=2131362654;
        public static final int value2=2131362655;
        public static final int value3=2131362657;
        public static final int value4=2131362658;
        public static final int value5=2131362659;
        public static final int value6=2131362660;
        public static final int value7=2131362661;
        public static final int videoView=2131362664;
        /**
         * view and view1 are one apart, then view2 jumps to 2131362677, eleven above view1 at
         * 2131362666. view3 to view6 run one apart from 2131362679.
         */
        public static final int view=2131362665;
        public static final int view1=2131362666;
        public static final int view2=2131362677;
        public static final int view3=2131362679;
        public static final int view4=2131362680;
        public static final int view5=2131362681;
        public static final int view6=2131362682;
        public static final int viewPager2=2131362686;
        public static final int wb_pro=2131362695;
        public static final int wb_text=2131362696;
        public static final int weather1=2131362697;
        public static final int weather2=2131362698;
        public static final int weather3=2131362699;
        public static final int weather4=2131362700;
        public static final int weather5=2131362701;
        public static final int weather6=2131362702;
        public static final int weather_value=2131362703;
        public static final int week=2131362705;
        public static final int widget_layout=2131362709;
        public static final int wifi_type_value=2131362710;
        public static final int wx_pro=2131362716;
        public static final int wx_text=2131362717;
        /**
         * nav_host_fragment_content_help is declared last, yet its value, 2131362317, lies between
         * nav_graph and next_bg. Only the field name identifies an entry, not its position in the
         * class.
         */
        public static final int nav_host_fragment_content_help=2131362317;

        /**
         * Private so that the class serves only as a holder for static ints and is never
         * instantiated from outside.
         */
        private R$id() {}
    }
