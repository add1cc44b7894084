/*
 * Inflates the activity_other_main layout and holds typed references to its RelativeLayout root
 * and two required children, newImage and splahView. Both inflate overloads end in bind, which
 * looks each child up by id and builds the object only when all of them are present.
 */
package com.cyrivex.clock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyrivex.clock.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityOtherMainBinding implements ViewBinding {
    public final ImageView newImage;
    private final RelativeLayout rootView;
    public final FrameLayout splahView;

    private ActivityOtherMainBinding(RelativeLayout rootView, ImageView newImage, FrameLayout splahView) {
        this.rootView = rootView;
        this.newImage = newImage;
        this.splahView = splahView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOtherMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated detached, so a given parent only supplies layout params.
     * Attaching is done afterwards by addView, which means attachToParent true needs a non-null
     * parent.
     */
    public static ActivityOtherMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_other_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the view being looked up, so if newImage is found but splah_view is not, the
     * exception names splah_view.
     */
    public static ActivityOtherMainBinding bind(View rootView) {
        int id = R.id.newImage;
        ImageView newImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.newImage);
        if (newImage != null) {
            id = R.id.splah_view;
            FrameLayout splahView = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.splah_view);
            if (splahView != null) {
                return new ActivityOtherMainBinding((RelativeLayout) rootView, newImage, splahView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
