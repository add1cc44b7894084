/*
 * Integer ids of the three layouts that the binding classes inflate.
 */
package com.cyrivex.weather;

public final class R$layout {
  public static final int activity_region = 2131558441;

  public static final int adapter_geo = 2131558452;

  public static final int adapter_init = 2131558454;

  private R$layout() {
  }
}
