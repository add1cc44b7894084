/*
 * Binds the adapter_widget layout, a RelativeLayout holding one required ImageView, image. inflate
 * hands the new view to bind, which throws if the image child is absent.
 */
package com.cyrivex.clock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyrivex.clock.R;

import androidx.viewbinding.ViewBindings;

public final class AdapterWidgetBinding implements ViewBinding {
    public final ImageView image;
    private final RelativeLayout rootView;

    private AdapterWidgetBinding(RelativeLayout rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static AdapterWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent while inflating detached lets it supply layout params; addView runs only
     * when attachToParent is true.
     */
    public static AdapterWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single child there is no id tracker, and the failure message always names image.
     */
    public static AdapterWidgetBinding bind(View rootView) {
        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
        if (image != null) {
            return new AdapterWidgetBinding((RelativeLayout) rootView, image);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.image)));
    }
}
