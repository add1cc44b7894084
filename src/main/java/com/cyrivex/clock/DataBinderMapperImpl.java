/*
 * Maps the clock module's three data-bound layouts to their binding classes. The static block
 * fills layoutIds, which goes from layout resource id to a small local number. getDataBinder looks
 * the layout up, checks that the root view carries the expected tag, and then builds the matching
 * binding. Layouts from library modules are left to the mappers that collectDependencies returns.
 */
package com.cyrivex.clock;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivex.clock.databinding.ActivityLoginBindingImpl;
import com.cyrivex.clock.databinding.ActivityMainBindingImpl;
import com.cyrivex.clock.databinding.FragmentUserBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These must stay positive, because getDataBinder treats 0, which SparseIntArray.get returns
     * for an absent key, as a layout that is not in this map.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_FRAGMENTUSER = 3;
    /**
     * Keyed by layout resource id and filled once in the static block at the end of the class.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    /**
     * None of this module's layouts is bound from several root views, so after the tag check this
     * always returns null.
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
        // Example: a resource id not in the map gives 0, which skips the tag and switch checks and
        // returns null, so another mapper can handle that layout.
        int localizedLayoutId = layoutIds.get(i);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYLOGIN: {
                    // The tag ties the root view to its layout; a root with any other tag is
                    // rejected with IllegalArgumentException and is never bound with the wrong
                    // class.
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSER: {
                    if ("layout/fragment_user_0".equals(tag)) {
                        return new FragmentUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each listed mapper is asked for layouts this one returns null for, and the capacity of 6
        // matches the entries added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.cyrivex.timeclock.DataBinderMapperImpl());
        result.add(new com.cyrivex.user.DataBinderMapperImpl());
        result.add(new com.cyrivex.weather.DataBinderMapperImpl());
        result.add(new com.selbetix.ktbase.DataBinderMapperImpl());
        result.add(new com.calnodor.mywidget.DataBinderMapperImpl());
        return result;
    }
    static {
        // Runs once at class load, so the map is full before any getDataBinder call reads it.
        layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    }

    /** The layout id for a root tag such as "layout/x_0"; 0 for a tag of another module. */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_login_0":
                return R.layout.activity_login;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/fragment_user_0":
                return R.layout.fragment_user;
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
