/*
 * Holds IDs for the two array resources, my_widget_tab_value and my_widget_tag.
 */
package com.calnodor.mywidget;

public final class R$array {
        public static final int my_widget_tab_value=2130903040;
        public static final int my_widget_tag=2130903041;

        private R$array() {}
    }
