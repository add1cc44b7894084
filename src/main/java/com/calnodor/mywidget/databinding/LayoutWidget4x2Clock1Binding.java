/*
 * Binds a widget layout with a FrameLayout root that holds an animated icon, a background image,
 * an inner FrameLayout and a text view. inflate creates the tree and calls bind. bind resolves the
 * four children by id in a fixed order, casts each one, and builds the binding. The first child
 * not found makes bind throw a NullPointerException naming its id, and widgetLayout refers to the
 * root itself.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x2Clock1Binding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView icoAnim;

    /**
     * Holds the child whose id is R.id.layout.
     */
    public final FrameLayout layout_2;

    public final TextView timingDay;

    public final FrameLayout widgetLayout;

    public final ImageView ivWidgetBg;

    /**
     * Parameter order (widgetLayout, ivWidgetBg, icoAnim, layout_2, timingDay) follows neither the
     * field order nor the lookup order. Because the call in bind is positional and two pairs share
     * a type, swapping two ImageView or two FrameLayout arguments would compile but bind the wrong
     * views.
     */
    private LayoutWidget4x2Clock1Binding(FrameLayout rootView, FrameLayout widgetLayout,
            ImageView ivWidgetBg, ImageView icoAnim, FrameLayout layout_2, TextView timingDay) {
        this.rootView = rootView;
        this.icoAnim = icoAnim;
        this.layout_2 = layout_2;
        this.timingDay = timingDay;
        this.widgetLayout = widgetLayout;
        this.ivWidgetBg = ivWidgetBg;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutWidget4x2Clock1Binding inflate(LayoutInflater inflater) {
        // A null parent gives a detached view with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static LayoutWidget4x2Clock1Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflated root as the return value. Attaching by hand needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_4x2_clock_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget4x2Clock1Binding bind(View rootView) {
        // Breaks out on the first missing child view to report its resource name.
        int id;
        missingId: {
            // Lookup order is ico_anim, iv_widget_bg, layout, then timing_day. If both layout and
            // timing_day are absent, the message names layout, because the break happens there
            // first.
            id = R.id.ico_anim;
            ImageView icoAnim = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icoAnim == null) {
                break missingId;
            }

            id = R.id.iv_widget_bg;
            ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWidgetBg == null) {
                break missingId;
            }

            id = R.id.layout;
            FrameLayout layout_2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout_2 == null) {
                break missingId;
            }

            id = R.id.timing_day;
            TextView timingDay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timingDay == null) {
                break missingId;
            }

            // widgetLayout is just the root cast, so it needs no lookup and cannot be missing.
            FrameLayout widgetLayout = (FrameLayout) rootView;

            // The arguments must follow the constructor's parameter order exactly, and the root
            // must be a FrameLayout or this throws ClassCastException.
            return new LayoutWidget4x2Clock1Binding((FrameLayout) rootView, widgetLayout, ivWidgetBg, icoAnim, layout_2, timingDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
