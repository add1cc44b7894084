/*
 * Integer ids for the mipmap images this module refers to.
 */
package com.cyrivex.weather;

public final class R$mipmap {
  public static final int ico_finish = 2131689552;

  public static final int ico_search = 2131689629;

  private R$mipmap() {
  }
}
