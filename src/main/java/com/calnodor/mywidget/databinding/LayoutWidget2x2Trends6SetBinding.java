/*
 * Binds a settings layout whose LinearLayout root holds two included sub-layouts, and wraps each
 * sub-layout in its own item binding. inflate and bind share one path: bind resolves include_alpha
 * then include_theme and stores both item bindings with the root. A missing child makes bind throw
 * a NullPointerException with the child's resource name.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Trends6SetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemAlphaBinding includeAlpha;

    public final ItemThemeBinding includeTheme;

    private LayoutWidget2x2Trends6SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
            ItemThemeBinding includeTheme) {
        this.rootView = rootView;
        this.includeAlpha = includeAlpha;
        this.includeTheme = includeTheme;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutWidget2x2Trends6SetBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the view unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static LayoutWidget2x2Trends6SetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the root for bind, not the parent. Attaching
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_2x2_trends_6_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget2x2Trends6SetBinding bind(View rootView) {
        // Breaks out on the first missing child view to report its resource name.
        int id;
        missingId: {
            id = R.id.include_alpha;
            View includeAlpha = ViewBindings.findChildViewById(rootView, id);
            if (includeAlpha == null) {
                break missingId;
            }
            ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

            // If only include_theme is missing, id is R.id.include_theme at the break, so that
            // name is reported and the alpha binding already made is dropped.
            id = R.id.include_theme;
            View includeTheme = ViewBindings.findChildViewById(rootView, id);
            if (includeTheme == null) {
                break missingId;
            }
            ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

            // Throws ClassCastException if the root is not a LinearLayout.
            return new LayoutWidget2x2Trends6SetBinding((LinearLayout) rootView, binding_includeAlpha,
                    binding_includeTheme);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
