/*
 * Integer id for the app_name string resource of this module.
 */
package com.cyrivex.weather;

public final class R$string {
  public static final int app_name = 2131886122;

  private R$string() {
  }
}
