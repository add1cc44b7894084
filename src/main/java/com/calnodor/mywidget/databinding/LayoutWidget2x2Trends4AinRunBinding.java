/*
 * Binds a FrameLayout-rooted layout that holds a single image view. inflate creates the tree and
 * passes its root to bind. bind checks that the image child exists and then casts it.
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

public final class LayoutWidget2x2Trends4AinRunBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView image;

    private LayoutWidget2x2Trends4AinRunBinding(FrameLayout rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutWidget2x2Trends4AinRunBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the view is left detached.
        return inflate(inflater, null, false);
    }

    public static LayoutWidget2x2Trends4AinRunBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns the new root. The optional attach
        // below needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_2x2_trends_4_ain_run, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget2x2Trends4AinRunBinding bind(View rootView) {
        // Breaks out on the first missing child view to report its resource name.
        int id;
        missingId: {
            // image is the only child looked up, so a failure can only name R.id.image.
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout or if the found child is
            // not an ImageView (that cast happens above).
            return new LayoutWidget2x2Trends4AinRunBinding((FrameLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
