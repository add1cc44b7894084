/*
 * Binds the settings layout layout_widget_4x2_life_1_set. Its LinearLayout root contains two
 * included sections, and each section is wrapped by its own nested binding. bind finds each
 * include container by ID and passes it to ItemAlphaBinding.bind or ItemThemeBinding.bind. Callers
 * then reach the included controls through includeAlpha and includeTheme.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x2Life1SetBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ItemAlphaBinding includeAlpha;

    public final ItemThemeBinding includeTheme;

    private LayoutWidget4x2Life1SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
            ItemThemeBinding includeTheme) {
        this.rootView = rootView;
        this.includeAlpha = includeAlpha;
        this.includeTheme = includeTheme;
    }

    public static LayoutWidget4x2Life1SetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutWidget4x2Life1SetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the inflater never attaches. A null parent
        // works unless attachToParent is true, in which case addView throws.
        View root = inflater.inflate(R.layout.layout_widget_4x2_life_1_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget4x2Life1SetBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.include_alpha;
            View includeAlpha = ViewBindings.findChildViewById(rootView, id);
            if (includeAlpha == null) {
                break missingId;
            }
            // This nested bind runs before include_theme is looked up, so any exception it raises
            // comes first. Nothing here catches it.
            ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

            id = R.id.include_theme;
            View includeTheme = ViewBindings.findChildViewById(rootView, id);
            if (includeTheme == null) {
                break missingId;
            }
            ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

            return new LayoutWidget4x2Life1SetBinding((LinearLayout) rootView, binding_includeAlpha,
                    binding_includeTheme);
        }
        // id still holds whichever include ID was absent, so the message names either
        // include_alpha or include_theme.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
