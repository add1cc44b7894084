/*
 * Binds a widget layout with a RelativeLayout root that holds a foreground image and a background
 * image. inflate builds the tree and passes it to bind. bind resolves both images by id and casts
 * them, and fails with a NullPointerException naming the first absent one. The root is also
 * exposed as widgetLayout.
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

public final class LayoutWidget2x2Trends6Binding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout widgetLayout;

    public final ImageView image;

    public final ImageView ivWidgetBg;

    private LayoutWidget2x2Trends6Binding(RelativeLayout rootView, RelativeLayout widgetLayout,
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

    public static LayoutWidget2x2Trends6Binding inflate(LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    public static LayoutWidget2x2Trends6Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the inflated root comes back for bind. The manual attach
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_2x2_trends_6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget2x2Trends6Binding bind(View rootView) {
        // Breaks out on the first missing child view to report its resource name.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // If image was found but iv_widget_bg was not, id is R.id.iv_widget_bg when the break
            // runs, so that is the name in the message.
            id = R.id.iv_widget_bg;
            ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWidgetBg == null) {
                break missingId;
            }

            // widgetLayout is the same object as the root and needs no lookup.
            RelativeLayout widgetLayout = (RelativeLayout) rootView;

            // Fails with ClassCastException when the root is not a RelativeLayout.
            return new LayoutWidget2x2Trends6Binding((RelativeLayout) rootView, widgetLayout, image,
                    ivWidgetBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
