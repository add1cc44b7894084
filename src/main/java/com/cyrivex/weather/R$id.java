/*
 * Integer view ids used by the bindings to find views in inflated layouts.
 * ActivityRegionBindingImpl maps several of them to fixed binding slots, and the adapter bindings
 * look up value and city.
 */
package com.cyrivex.weather;

public final class R$id {
  public static final int city = 2131361969;

  public static final int edit = 2131362049;

  public static final int finish = 2131362077;

  public static final int geoRecyclerView = 2131362090;

  public static final int initRecyclerView = 2131362187;

  public static final int save = 2131362406;

  public static final int search = 2131362417;

  public static final int search_finish = 2131362423;

  public static final int textView = 2131362552;

  public static final int textView2 = 2131362557;

  public static final int title = 2131362585;

  public static final int toCity = 2131362596;

  public static final int value = 2131362653;

  private R$id() {
  }
}
