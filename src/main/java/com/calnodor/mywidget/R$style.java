/*
 * Holds IDs for six style resources. The three Theme_Newclock entries run one apart from
 * 2131952191, and dialog_FadeIn, dialog_Popup and mDialog run one apart from 2131952640.
 */
package com.calnodor.mywidget;

public final class R$style {
        public static final int Theme_Newclock_AppBarOverlay=2131952191;
        public static final int Theme_Newclock_NoActionBar=2131952192;
        public static final int Theme_Newclock_PopupOverlay=2131952193;
        public static final int dialog_FadeIn=2131952640;
        public static final int dialog_Popup=2131952641;
        public static final int mDialog=2131952642;

        private R$style() {}
    }
