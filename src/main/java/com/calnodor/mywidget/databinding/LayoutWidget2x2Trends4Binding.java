/*
 * Binds a widget layout with a RelativeLayout root that holds three image views, a background
 * image and a FrameLayout container. inflate creates the tree and calls bind. bind resolves each
 * child by id in a fixed order and casts it to its expected widget type, then builds the binding.
 * The first child not found ends the call with a NullPointerException naming that id. widgetLayout
 * and the root are one view.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Trends4Binding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout widgetLayout;

    public final ImageView but;

    public final ImageView fun1;

    public final ImageView fun2;

    /**
     * Holds the child with id R.id.layout under a different field name.
     */
    public final FrameLayout layout_2;

    public final ImageView ivWidgetBg;

    /**
     * Parameter order differs from lookup order in bind, so a new child must be placed in both the
     * signature and the positional call in matching slots.
     */
    private LayoutWidget2x2Trends4Binding(RelativeLayout rootView, RelativeLayout widgetLayout,
            ImageView but, ImageView fun1, ImageView fun2, FrameLayout layout_2,
            ImageView ivWidgetBg) {
        this.rootView = rootView;
        this.widgetLayout = widgetLayout;
        this.but = but;
        this.fun1 = fun1;
        this.fun2 = fun2;
        this.layout_2 = layout_2;
        this.ivWidgetBg = ivWidgetBg;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutWidget2x2Trends4Binding inflate(LayoutInflater inflater) {
        // Null parent, no attachment; the root has no parent layout params.
        return inflate(inflater, null, false);
    }

    public static LayoutWidget2x2Trends4Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the inflated root is returned for bind. The optional
        // addView needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_2x2_trends_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget2x2Trends4Binding bind(View rootView) {
        // Breaks out on the first missing child view to report its resource name.
        int id;
        missingId: {
            // Lookup order is but, fun1, fun2, iv_widget_bg, then layout. This order decides which
            // id the error names when several are missing.
            id = R.id.but;
            ImageView but = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (but == null) {
                break missingId;
            }

            id = R.id.fun1;
            ImageView fun1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fun1 == null) {
                break missingId;
            }

            id = R.id.fun2;
            ImageView fun2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fun2 == null) {
                break missingId;
            }

            id = R.id.iv_widget_bg;
            ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWidgetBg == null) {
                break missingId;
            }

            // layout is looked up last. If both fun2 and layout are absent, the break happens at
            // fun2 and the message names fun2, not layout.
            id = R.id.layout;
            FrameLayout layout_2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout_2 == null) {
                break missingId;
            }

            // widgetLayout is just the root cast again, so it needs no lookup and cannot be
            // missing.
            RelativeLayout widgetLayout = (RelativeLayout) rootView;

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new LayoutWidget2x2Trends4Binding((RelativeLayout) rootView, widgetLayout, but,
                    fun1, fun2, layout_2, ivWidgetBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
