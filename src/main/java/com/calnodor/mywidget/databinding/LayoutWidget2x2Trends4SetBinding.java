/*
 * Binds a settings layout whose LinearLayout root holds two included sub-layouts, and wraps each
 * sub-layout in its own item binding. inflate always ends in bind, which looks up include_alpha
 * and then include_theme. A missing child stops the call with a NullPointerException naming it,
 * and no binding object is returned.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Trends4SetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemAlphaBinding includeAlpha;

    public final ItemThemeBinding includeTheme;

    private LayoutWidget2x2Trends4SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
            ItemThemeBinding includeTheme) {
        this.rootView = rootView;
        this.includeAlpha = includeAlpha;
        this.includeTheme = includeTheme;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutWidget2x2Trends4SetBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the view is built detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static LayoutWidget2x2Trends4SetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so that the inflater returns the new root rather than the
        // parent. Attaching is done by hand and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_2x2_trends_4_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget2x2Trends4SetBinding bind(View rootView) {
        // Breaks out on the first missing child view to report its resource name.
        int id;
        missingId: {
            id = R.id.include_alpha;
            View includeAlpha = ViewBindings.findChildViewById(rootView, id);
            if (includeAlpha == null) {
                break missingId;
            }
            ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

            // Once include_alpha has bound, a missing include_theme leaves id at
            // R.id.include_theme, so that name is reported and the earlier alpha binding goes
            // unused.
            id = R.id.include_theme;
            View includeTheme = ViewBindings.findChildViewById(rootView, id);
            if (includeTheme == null) {
                break missingId;
            }
            ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

            // The root must be a LinearLayout, or ClassCastException is thrown here.
            return new LayoutWidget2x2Trends4SetBinding((LinearLayout) rootView, binding_includeAlpha,
                    binding_includeTheme);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
