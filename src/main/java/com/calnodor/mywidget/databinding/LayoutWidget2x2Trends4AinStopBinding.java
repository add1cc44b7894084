/*
 * Binds a FrameLayout-rooted layout that holds a single image view. inflate produces the tree and
 * hands its root to bind. bind requires the image child, and if it is absent the
 * NullPointerException reports its resource name.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Trends4AinStopBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView image;

    private LayoutWidget2x2Trends4AinStopBinding(FrameLayout rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutWidget2x2Trends4AinStopBinding inflate(LayoutInflater inflater) {
        // Without a parent, nothing gives layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static LayoutWidget2x2Trends4AinStopBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the inflated root and not the parent.
        // Attaching happens by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_2x2_trends_4_ain_stop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget2x2Trends4AinStopBinding bind(View rootView) {
        // Breaks out on the first missing child view to report its resource name.
        int id;
        missingId: {
            // Only R.id.image is searched, so the error message can only ever name that id.
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root must be a FrameLayout or this cast throws ClassCastException.
            return new LayoutWidget2x2Trends4AinStopBinding((FrameLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
