/*
 * Holds the single menu resource ID as a compile-time constant.
 */
package com.cyrivex.clock;

public final class R$menu {
    public static final int main_bottomnavigation = 2131623936;

    private R$menu() {
    }
}
