/*
 * Holds IDs for four color resources. Each int is a lookup key, not a color value.
 */
package com.calnodor.mywidget;

public final class R$color {
        public static final int _999=2131099648;
        public static final int black=2131099683;
        public static final int f5=2131099756;
        public static final int white=2131100271;

        private R$color() {}
    }
