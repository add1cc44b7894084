/*
 * The app module's data binding mapper, which maps no layouts of its own and returns the mappers
 * of the linked modules from collectDependencies. Both getDataBinder overloads first check
 * LAYOUTS: a layoutId it does not map to a positive value yields null, and a known layout whose
 * root view has no tag is rejected with an exception.
 */
package com.calnodor.mywidget;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts empty, and SparseIntArray.get returns 0 for an absent key, so while nothing is put here
   * every lookup below takes the null branch.
   */
  public static final SparseIntArray LAYOUTS = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if (views == null || views.length == 0) {
      return null;
    }
    if (LAYOUTS.get(layoutId) <= 0) {
      return null;
    }
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and callers receive them in this
    // order.
    List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(5);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.cyrivex.album.DataBinderMapperImpl());
    mappers.add(new com.cyrivex.user.DataBinderMapperImpl());
    mappers.add(new com.cyrivex.weather.DataBinderMapperImpl());
    mappers.add(new com.selbetix.ktbase.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (LAYOUTS.get(layoutId) <= 0) {
      return null;
    }
    if (view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

    /** The layout id for a root tag such as "layout/x_0"; 0 for a tag of another module. */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        return 0;
    }

    /** The names of the binding variables: 0 is _all, 1 is data. */
    @Override
    public String convertBrIdToString(int localId) {
        switch (localId) {
            case 0:
                return "_all";
            case 1:
                return "data";
            default:
                return null;
        }
    }
}
