/*
 * Binds a widget layout with a RelativeLayout root that holds a foreground image and a background
 * image. inflate builds the view tree and then hands it to bind. bind finds both image views by
 * id, casts them, and stores them with the root. If either image view is missing, the failure
 * report names that view's id.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Trends3Binding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout widgetLayout;

    public final ImageView image;

    public final ImageView ivWidgetBg;

    private LayoutWidget2x2Trends3Binding(RelativeLayout rootView, RelativeLayout widgetLayout,
            ImageView image, ImageView ivWidgetBg) {
        this.rootView = rootView;
        this.widgetLayout = widgetLayout;
        this.image = image;
        this.ivWidgetBg = ivWidgetBg;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutWidget2x2Trends3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutWidget2x2Trends3Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, is returned and bound.
        // Manual attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_2x2_trends_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget2x2Trends3Binding bind(View rootView) {
        // Breaks out on the first missing child view to report its resource name.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The lookups run in order, image then iv_widget_bg. If only iv_widget_bg is absent,
            // id equals R.id.iv_widget_bg when the break runs, and that name appears in the
            // exception.
            id = R.id.iv_widget_bg;
            ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWidgetBg == null) {
                break missingId;
            }

            // widgetLayout is the root itself under a second name, so both fields point to the
            // same view object.
            RelativeLayout widgetLayout = (RelativeLayout) rootView;

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new LayoutWidget2x2Trends3Binding((RelativeLayout) rootView, widgetLayout, image,
                    ivWidgetBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
