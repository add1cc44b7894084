/*
 * Holds the ID of the nav_graph navigation resource, 2131755009, which differs from
 * R$id.nav_graph.
 */
package com.calnodor.mywidget;

public final class R$navigation {
        public static final int nav_graph=2131755009;

        private R$navigation() {}
    }
