/*
 * Maps three layouts of this module to their binding classes for the data-binding runtime. A
 * static table turns each layout resource id into a private constant. getDataBinder for a single
 * view checks the root view's tag against the layout's expected tag and builds the matching
 * binding. It throws on a missing or mismatched tag. collectDependencies returns the mappers of
 * other packages, for layouts absent from this table.
 */
package com.cyrivex.user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivex.user.databinding.ActivityVipBindingImpl;
import com.cyrivex.user.databinding.DalogKeepBindingImpl;
import com.cyrivex.user.databinding.ItemVip1BindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl  extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are the LAYOUT_ constants; SparseIntArray.get
     * returns 0 for an absent key, so the constants start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.activity_vip, DataBinderMapperImpl.LAYOUT_ACTIVITYVIP);
        layoutIds.put(R.layout.dalog_keep, DataBinderMapperImpl.LAYOUT_DALOGKEEP);
        layoutIds.put(R.layout.item_vip_1, DataBinderMapperImpl.LAYOUT_ITEMVIP1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindge,
                         View[] view, int j) {
        // For several root views this mapper never builds a binding: it returns null, after first
        // throwing if a known layout's first view has no tag.
        if(view == null || view.length == 0) {
            return null;
        } else {
            if(layoutIds.get(j) > 0 && view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                return null;
            }
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        // A new instance of each dependent mapper is created on every call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.selbetix.ktbase.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent bindge, View view, int j) {
        // Unknown layout ids map to 0, skip the block and fall through to return null.
        int localizedLayoutId = layoutIds.get(j);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYVIP:
                    // Only this exact tag builds the binding; any other tag is rejected with
                    // IllegalArgumentException instead of returning null.
                    if ("layout/activity_vip_0".equals(tag)) {
                        return new ActivityVipBindingImpl(bindge, view);
                    }

                    throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
                case LAYOUT_DALOGKEEP:
                    if ("layout/dalog_keep_0".equals(tag)) {
                        return new DalogKeepBindingImpl(bindge, view);
                    }

                    throw new IllegalArgumentException("The tag for dalog_keep is invalid. Received: " + tag);
                case LAYOUT_ITEMVIP1:
                    if ("layout/item_vip_1_0".equals(tag)) {
                        return new ItemVip1BindingImpl(bindge, view);
                    }

                    throw new IllegalArgumentException("The tag for item_vip_1 is invalid. Received: " + tag);
            }
        }

        return null;
    }

    /**
     * These values must stay distinct and above 0, so a hit can be told apart from a missing key.
     */
    private static final int LAYOUT_ACTIVITYVIP = 1;

    private static final int LAYOUT_DALOGKEEP = 2;

    private static final int LAYOUT_ITEMVIP1 = 3;

    /**
     * The layout id for a root tag such as "layout/activity_vip_0"; 0 for a tag of another module.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_vip_0":
                return R.layout.activity_vip;
            case "layout/dalog_keep_0":
                return R.layout.dalog_keep;
            case "layout/item_vip_1_0":
                return R.layout.item_vip_1;
            default:
                return 0;
        }
    }

    /** The names of this module's binding variables: 0 is _all, 1 is data. */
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
