/*
 * Binds a settings layout whose LinearLayout root holds two included sub-layouts, and wraps each
 * sub-layout in its own item binding. inflate always delegates to bind. bind resolves
 * include_alpha first and include_theme second, and a missing one ends the call with a
 * NullPointerException carrying its resource name.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Trends3SetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemAlphaBinding includeAlpha;

    public final ItemThemeBinding includeTheme;

    private LayoutWidget2x2Trends3SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
            ItemThemeBinding includeTheme) {
        this.rootView = rootView;
        this.includeAlpha = includeAlpha;
        this.includeTheme = includeTheme;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutWidget2x2Trends3SetBinding inflate(LayoutInflater inflater) {
        // A null parent means no layout params come from a parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static LayoutWidget2x2Trends3SetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value for bind. When attachToParent
        // is true, parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.layout_widget_2x2_trends_3_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget2x2Trends3SetBinding bind(View rootView) {
        // Breaks out on the first missing child view to report its resource name.
        int id;
        missingId: {
            id = R.id.include_alpha;
            View includeAlpha = ViewBindings.findChildViewById(rootView, id);
            if (includeAlpha == null) {
                break missingId;
            }
            ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

            // If include_alpha resolved but include_theme did not, id is R.id.include_theme at the
            // break, so that name is reported and the alpha binding already built is thrown away.
            id = R.id.include_theme;
            View includeTheme = ViewBindings.findChildViewById(rootView, id);
            if (includeTheme == null) {
                break missingId;
            }
            ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

            // The cast fails with ClassCastException if the root is not a LinearLayout.
            return new LayoutWidget2x2Trends3SetBinding((LinearLayout) rootView, binding_includeAlpha,
                    binding_includeTheme);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
