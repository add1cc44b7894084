/*
 * Integer ids for the drawable resources this module refers to.
 */
package com.cyrivex.weather;

public final class R$drawable {
  public static final int edit_bg = 2131230857;

  public static final int text_bg1 = 2131230932;

  public static final int text_bg2 = 2131230933;

  private R$drawable() {
  }
}
