/*
 * Picks the binding class for a layout. A static table turns the layout ids of activity_clock and
 * activity_time into case numbers 1 and 2. getDataBinder checks the root view's tag against the
 * expected string before building ActivityClockBindingImpl or ActivityTimeBindingImpl. Ids not in
 * the table give null, and collectDependencies names four other mappers for those.
 */
package com.cyrivex.timeclock;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import com.cyrivex.timeclock.databinding.ActivityClockBindingImpl;
import com.cyrivex.timeclock.databinding.ActivityTimeBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means a
   * layout this table does not know.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(2);

  static {
    layoutIdToIndex.put(R.layout.activity_clock, 1);

    layoutIdToIndex.put(R.layout.activity_time, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent renderComponent, View[] view, int layoutId) {

    // Throws only when the layout is known and the first view has no tag; every other input falls
    // through to null.
    if(view != null && view.length != 0 && layoutIdToIndex.get(layoutId) > 0 && view[0].getTag() == null ) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the four mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyrivex.user.DataBinderMapperImpl());
    result.add(new com.cyrivex.weather.DataBinderMapperImpl());
    result.add(new com.selbetix.ktbase.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent renderComponent, View view, int layoutId) {
    // Example: R.layout.dialog_loop is not in the table, so get gives 0 and null is returned
    // without reading view; a known id with a null view fails at getTag.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must match exactly; any other string, such as the activity_time tag on this
          // layout, throws instead of returning null.
          if("layout/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingImpl(renderComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/activity_time_0".equals(tag)) {
            return new ActivityTimeBindingImpl(renderComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

    /** The layout id for a root tag such as "layout/x_0"; 0 for a tag of another module. */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_clock_0":
                return R.layout.activity_clock;
            case "layout/activity_time_0":
                return R.layout.activity_time;
            default:
                return 0;
        }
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
