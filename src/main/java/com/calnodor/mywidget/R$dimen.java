/*
 * Holds the ID of the single dimension resource, fab_margin, not its size.
 */
package com.calnodor.mywidget;

public final class R$dimen {
        public static final int fab_margin=2131165330;

        private R$dimen() {}
    }
