/*
 * Resolves data-binding classes for this module's layouts by turning a layout resource id into a
 * small local id through layoutIdToLocalId, checking the root view's tag, and creating the
 * matching binding. Only activity_region is registered, and it produces ActivityRegionBindingImpl.
 * Every other layout yields null here. collectDependencies supplies the library mappers that are
 * asked about layouts this one does not know.
 */
package com.cyrivex.weather;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivex.weather.databinding.ActivityRegionBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYREGION = 1;

  public static final SparseIntArray layoutIdToLocalId = new SparseIntArray(1);

  static {
    layoutIdToLocalId.put(R.layout.activity_region, LAYOUT_ACTIVITYREGION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so the > 0 test below separates
    // registered layouts from all others.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREGION: {
          // The tag must be exactly this string; any other non-null tag throws below instead of
          // returning null.
          if ("layout/activity_region_0".equals(tag)) {
            return new ActivityRegionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_region is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // A null or empty array gives null before any lookup, and otherwise only the first view's tag
    // is checked.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_region_0".equals(tag) ? R.layout.activity_region : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR ids of this module: 0 is _all, 1 is the layout variable data.
    return localId == 0 ? "_all" : localId == 1 ? "data" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selbetix.ktbase.DataBinderMapperImpl());
    return result;
  }
}
