/*
 * Binds a settings layout whose LinearLayout root holds two included sub-layouts, and wraps each
 * sub-layout in its own item binding. A caller either inflates and binds in one step or passes an
 * existing root to bind. bind looks up both included children by id and stops with a
 * NullPointerException naming the first one it cannot find.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Trends2SetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemAlphaBinding includeAlpha;

    public final ItemThemeBinding includeTheme;

    private LayoutWidget2x2Trends2SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
            ItemThemeBinding includeTheme) {
        this.rootView = rootView;
        this.includeAlpha = includeAlpha;
        this.includeTheme = includeTheme;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutWidget2x2Trends2SetBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is never attached.
        return inflate(inflater, null, false);
    }

    public static LayoutWidget2x2Trends2SetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because the inflater would then return the parent rather than
        // the new root, and bind needs the root. Attaching is done by hand below, so parent must
        // be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_widget_2x2_trends_2_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget2x2Trends2SetBinding bind(View rootView) {
        // Breaks out on the first missing child view to report its resource name.
        int id;
        missingId: {
            id = R.id.include_alpha;
            View includeAlpha = ViewBindings.findChildViewById(rootView, id);
            if (includeAlpha == null) {
                break missingId;
            }
            ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

            // If include_alpha is found but include_theme is not, id still holds
            // R.id.include_theme at the break, so the message names include_theme and the alpha
            // binding just built is discarded.
            id = R.id.include_theme;
            View includeTheme = ViewBindings.findChildViewById(rootView, id);
            if (includeTheme == null) {
                break missingId;
            }
            ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

            // Throws ClassCastException if the bound root is not a LinearLayout.
            return new LayoutWidget2x2Trends2SetBinding((LinearLayout) rootView, binding_includeAlpha,
                    binding_includeTheme);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
