/*
 * Holds integer view ID constants that the binding classes use as lookup keys: the ViewBinding
 * classes pass them to findChildViewById and getResourceName, and the data-binding Impl classes
 * map them to array slots through their sViewsWithIds tables.
 */
package com.cyrivex.clock;

public final class R$id {
    public static final int ON = 2131361800;
    public static final int YES = 2131361809;
    public static final int alarm_clock = 2131361870;
    public static final int appCompatTextView = 2131361888;
    public static final int appEdition = 2131361889;
    /**
     * appName and appico are the first two views ActivityKFBinding.bind requires, checked in that
     * order.
     */
    public static final int appName = 2131361890;
    public static final int appico = 2131361891;
    public static final int banner = 2131361900;
    public static final int bar_image = 2131361901;
    /**
     * ActivityMainBindingImpl maps this ID to slot 2, which becomes the bottomNavigation field.
     */
    public static final int bottomNavigation = 2131361923;
    public static final int bt_01 = 2131361929;
    public static final int bt_02 = 2131361930;
    public static final int bt_03 = 2131361931;
    public static final int bt_04 = 2131361932;
    public static final int bt_05 = 2131361933;
    public static final int bt_06 = 2131361934;
    public static final int bt_07 = 2131361935;
    /**
     * ActivityLoginBindingImpl maps this ID to slot 5, which becomes butLogin.
     */
    public static final int but_login = 2131361940;
    public static final int city = 2131361969;
    public static final int city_value = 2131361970;
    public static final int clock = 2131361974;
    /**
     * edit_pass goes to slot 3 (editPass) and edit_user to slot 2 (editUser) in
     * ActivityLoginBindingImpl.
     */
    public static final int edit_pass = 2131362050;
    public static final int edit_user = 2131362053;
    /**
     * ActivityMainBindingImpl maps this ID to slot 3, which becomes endGuideline.
     */
    public static final int end_guideline = 2131362061;
    public static final int exitLogin = 2131362067;
    /**
     * finish is required by every binding shown: it is the first check in the ad-set and feedback
     * bind methods, the third in the KF one, and slot 1 in ActivityLoginBindingImpl.
     */
    public static final int finish = 2131362077;
    /**
     * ActivityLoginBindingImpl maps this ID to slot 4, which becomes getCode.
     */
    public static final int getCode = 2131362091;
    public static final int good = 2131362098;
    public static final int gotoVip = 2131362099;
    public static final int homeFragment = 2131362117;
    public static final int image = 2131362136;
    public static final int imageView9 = 2131362163;
    public static final int kf = 2131362207;
    public static final int large_info = 2131362209;
    public static final int large_value = 2131362210;
    public static final int layout = 2131362211;
    public static final int login = 2131362234;
    public static final int loginName = 2131362235;
    public static final int login_info = 2131362236;
    public static final int logout = 2131362237;
    /**
     * mail, submit and value are the second, third and fifth views ActivityFeedbackBinding.bind
     * requires.
     */
    public static final int mail = 2131362245;
    public static final int main_navigation = 2131362246;
    public static final int medium_info = 2131362269;
    public static final int medium_value = 2131362270;
    public static final int my_widget = 2131362309;
    public static final int nav_host_fragment_content_main = 2131362318;
    public static final int newImage = 2131362329;
    public static final int recyclerView = 2131362393;
    public static final int slogan = 2131362447;
    public static final int small_info = 2131362448;
    public static final int small_value = 2131362449;
    public static final int splah_view = 2131362461;
    /**
     * ActivityMainBindingImpl maps this ID, spelled as it stands, to slot 1, which becomes
     * stertGuideline.
     */
    public static final int stert_guideline = 2131362485;
    public static final int submit = 2131362489;
    public static final int textView3 = 2131362558;
    public static final int textView8 = 2131362563;
    public static final int timing = 2131362583;
    /**
     * The feedback and KF bindings do not read this constant; they take the title ID from the
     * imported R class instead.
     */
    public static final int title = 2131362585;
    public static final int today = 2131362597;
    public static final int tq = 2131362602;
    public static final int tv_01 = 2131362624;
    /**
     * tv_content and tv_content2 are the last two views ActivityKFBinding.bind checks before
     * building the binding.
     */
    public static final int tv_content = 2131362631;
    public static final int tv_content2 = 2131362632;
    public static final int user = 2131362647;
    public static final int userFragment = 2131362648;
    public static final int userImage = 2131362649;
    public static final int user_ico = 2131362650;
    public static final int v_value = 2131362652;
    public static final int value = 2131362653;
    public static final int widget = 2131362707;
    public static final int widgetFragment = 2131362708;
    public static final int xy = 2131362721;
    public static final int yj = 2131362722;
    public static final int ys = 2131362723;
    public static final int zx = 2131362725;

    /**
     * The private constructor means this holder is never instantiated.
     */
    private R$id() {
    }
}
