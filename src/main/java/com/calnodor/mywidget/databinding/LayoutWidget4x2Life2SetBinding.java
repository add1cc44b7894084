/*
 * Binds the settings layout layout_widget_4x2_life_2_set. The root is a LinearLayout that holds
 * two included sections, and each section is resolved into a nested binding object. bind locates
 * the include_alpha and include_theme containers in that order, hands each one to its own bind
 * method, and stores the results. Callers use includeAlpha and includeTheme to reach the controls
 * inside those sections.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x2Life2SetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemAlphaBinding includeAlpha;

    public final ItemThemeBinding includeTheme;

    private LayoutWidget4x2Life2SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
            ItemThemeBinding includeTheme) {
        this.rootView = rootView;
        this.includeAlpha = includeAlpha;
        this.includeTheme = includeTheme;
    }

    public static LayoutWidget4x2Life2SetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutWidget4x2Life2SetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. The parent only contributes layout params, and
        // the addView below runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_widget_4x2_life_2_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget4x2Life2SetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.include_alpha;
            View includeAlpha = ViewBindings.findChildViewById(rootView, id);
            if (includeAlpha == null) {
                break missingId;
            }
            // The alpha section is fully bound before the theme container is even looked up. An
            // exception from this nested bind is not caught and ends bind early.
            ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

            id = R.id.include_theme;
            View includeTheme = ViewBindings.findChildViewById(rootView, id);
            if (includeTheme == null) {
                break missingId;
            }
            ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

            return new LayoutWidget4x2Life2SetBinding((LinearLayout) rootView, binding_includeAlpha,
                    binding_includeTheme);
        }
        // After a break, id holds the include ID that returned null, so the message names the
        // absent container, not a child inside it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
