/*
 * Integer id for the Theme_Newclock style resource of this module.
 */
package com.cyrivex.weather;

public final class R$style {
  public static final int Theme_Newclock = 2131952190;

  private R$style() {
  }
}
