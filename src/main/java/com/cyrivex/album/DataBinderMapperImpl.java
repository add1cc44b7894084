/*
 * Data binding mapper for the album module that binds none of its own layouts; it only checks root
 * view tags and hands lookup on to the mappers returned by collectDependencies.
 */
package com.cyrivex.album;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    /**
     * SparseIntArray.get returns 0 for an absent key, so a layout id missing from layoutIds skips
     * the tag check; every path that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int i) {
        if (views != null && views.length != 0 && layoutIds.get(i) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        if (layoutIds.get(i) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Dependency mappers are asked for the layouts this mapper does not claim, and the
        // capacity of 2 matches the entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.selbetix.ktbase.DataBinderMapperImpl());
        return result;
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
