/*
 * Typed holder for one album grid item. It inflates or binds the item layout and exposes the
 * picture and its check mark, and it fails at bind time if either view is missing.
 */
package com.cyrivex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivex.album.R;

public final class AdapterImageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView check;

    public final ImageView image;

    private AdapterImageBinding(ConstraintLayout rootView, ImageView check, ImageView image) {
        this.rootView = rootView;
        this.check = check;
        this.image = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AdapterImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the view by hand, so bind always gets the item root and never
     * the parent; a true attachToParent needs a non-null parent.
     */
    public static AdapterImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterImageBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Looks up check before image, so if both are missing the exception names check, because
        // the first miss ends the search.
        missingId: {
            id = R.id.check;
            ImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The cast assumes the item layout's root is a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new AdapterImageBinding((ConstraintLayout) rootView, check, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
