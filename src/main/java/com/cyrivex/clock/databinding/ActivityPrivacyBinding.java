/*
 * Builds a typed view holder for the activity_privacy layout: a LinearLayout root with a finish
 * ImageButton and the title and tvContent text views. Both inflate overloads end in bind, which
 * fails fast with a NullPointerException naming the first child it cannot find.
 */
package com.cyrivex.clock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrivex.clock.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacyBinding implements ViewBinding {
    public final ImageButton finish;
    private final LinearLayout rootView;
    public final TextView title;
    public final TextView tvContent;

    private ActivityPrivacyBinding(LinearLayout rootView, ImageButton finish, TextView title, TextView tvContent) {
        this.rootView = rootView;
        this.finish = finish;
        this.title = title;
        this.tvContent = tvContent;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is not
     * attached anywhere.
     */
    public static ActivityPrivacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView after inflation rather than by the inflater, so a
        // true flag with a null parent throws.
        View root = inflater.inflate(R.layout.activity_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order finish, title, tv_content and stop at the first null. The cast of
     * rootView to LinearLayout throws ClassCastException if the given view has another type.
     */
    public static ActivityPrivacyBinding bind(View rootView) {
        int id = R.id.finish;
        ImageButton finish = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.finish);
        if (finish != null) {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
                id = R.id.tv_content;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
                if (tvContent != null) {
                    return new ActivityPrivacyBinding((LinearLayout) rootView, finish, title, tvContent);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
