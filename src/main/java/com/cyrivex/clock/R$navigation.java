/*
 * Holds the single navigation graph resource ID as a compile-time constant.
 */
package com.cyrivex.clock;

public final class R$navigation {
    public static final int main_navigation = 2131755008;

    private R$navigation() {
    }
}
