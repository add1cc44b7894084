/*
 * Holds typed references into the activity_user layout: a LinearLayout root with a finish
 * ImageButton and the title and tvContent text views. It follows the same inflate-then-bind path
 * as the other holders, and bind rejects any layout that lacks one of these ids.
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

public final class ActivityUserBinding implements ViewBinding {
    public final ImageButton finish;
    private final LinearLayout rootView;
    public final TextView title;
    public final TextView tvContent;

    private ActivityUserBinding(LinearLayout rootView, ImageButton finish, TextView title, TextView tvContent) {
        this.rootView = rootView;
        this.finish = finish;
        this.title = title;
        this.tvContent = tvContent;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; attaching happens through addView afterwards, which needs a
     * non-null parent when attachToParent is true.
     */
    public static ActivityUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks finish, then title, then tv_content. The id variable follows along, so a missing
     * tv_content yields a message naming tv_content, not finish.
     */
    public static ActivityUserBinding bind(View rootView) {
        int id = R.id.finish;
        ImageButton finish = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.finish);
        if (finish != null) {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
                id = R.id.tv_content;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_content);
                if (tvContent != null) {
                    return new ActivityUserBinding((LinearLayout) rootView, finish, title, tvContent);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
