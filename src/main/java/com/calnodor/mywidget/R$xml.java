/*
 * Holds IDs for three XML resources named for 2x2, 4x2 and 4x4 providers, one apart from
 * 2132082697.
 */
package com.calnodor.mywidget;

public final class R$xml {
        public static final int widget_2x2_provider=2132082697;
        public static final int widget_4x2_provider=2132082698;
        public static final int widget_4x4_provider=2132082699;

        private R$xml() {}
    }
