/*
 * Holds IDs for two font resources. The ints are keys, not typefaces.
 */
package com.calnodor.mywidget;

public final class R$font {
        public static final int oppo_sans_b=2131296256;
        public static final int zhankuxiaowei_logo=2131296257;

        private R$font() {}
    }
