/*
 * Holds direct references to the five child views of the fragment_widget layout, found once by id
 * when the layout is inflated or an existing view is bound. inflate always inflates without
 * attaching, optionally adds the root to the parent itself, and then hands the root to bind. bind
 * builds the holder, or throws if any required view is missing.
 */
package com.cyrivex.clock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.cyrivex.clock.R;

public final class FragmentWidgetBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout banner;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView barImage;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout layout;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView8;
    @androidx.annotation.NonNull
    public final android.widget.TextView today;
    private FragmentWidgetBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.FrameLayout banner,
            @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView barImage,
            @androidx.annotation.NonNull android.widget.FrameLayout layout,
            @androidx.annotation.NonNull android.widget.TextView textView8,
            @androidx.annotation.NonNull android.widget.TextView today) {
        this.rootView = rootView;
        this.banner = banner;
        this.barImage = barImage;
        this.layout = layout;
        this.textView8 = textView8;
        this.today = today;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentWidgetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view by hand keeps the returned root as the layout's
        // own root, not the parent; with attachToParent true, parent must be non-null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentWidgetBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labeled block runs the lookups in order; the first missing view breaks out with id
        // still holding its id, so the error names exactly that view. Example: if barImage is
        // absent, id is R.id.bar_image when the block exits.
        missingId: {
            id = R.id.banner;
            FrameLayout banner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.bar_image;
            AppCompatImageView barImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (barImage == null) {
                break missingId;
            }

            id = R.id.layout;
            FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.today;
            TextView today = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (today == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so a root of any other type throws
            // ClassCastException here.
            return new FragmentWidgetBinding((ConstraintLayout) rootView, banner, barImage,
                    layout, textView8, today);
        }
        // getResourceName turns the numeric id into its resource name for the message, and the
        // failure is reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
