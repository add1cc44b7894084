/*
 * Gives typed access to the dialog_app layout: a RelativeLayout root with four required text
 * views, ON, YES, appName and tv01. The inflate overloads produce a detached or manually attached
 * root and pass it to bind, which validates every child before constructing the holder.
 */
package com.cyrivex.clock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrivex.clock.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAppBinding implements ViewBinding {
    public final TextView ON;
    public final TextView YES;
    public final TextView appName;
    private final RelativeLayout rootView;
    public final TextView tv01;

    private DialogAppBinding(RelativeLayout rootView, TextView ON, TextView YES, TextView appName, TextView tv01) {
        this.rootView = rootView;
        this.ON = ON;
        this.YES = YES;
        this.appName = appName;
        this.tv01 = tv01;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static DialogAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach even when a parent is given, so the parent only lends
     * layout params. addView performs the attach when requested and needs parent to be non-null.
     */
    public static DialogAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the order ON, YES, app_name, tv01 and are nested, so the first null stops the
     * chain. id is updated just before each lookup; for example, a missing app_name leaves id at
     * R.id.app_name for the message.
     */
    public static DialogAppBinding bind(View rootView) {
        int id = R.id.ON;
        TextView ON = (TextView) ViewBindings.findChildViewById(rootView, R.id.ON);
        if (ON != null) {
            id = R.id.YES;
            TextView YES = (TextView) ViewBindings.findChildViewById(rootView, R.id.YES);
            if (YES != null) {
                id = R.id.app_name;
                TextView appName = (TextView) ViewBindings.findChildViewById(rootView, R.id.app_name);
                if (appName != null) {
                    id = R.id.tv01;
                    TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv01);
                    if (tv01 != null) {
                        return new DialogAppBinding((RelativeLayout) rootView, ON, YES, appName, tv01);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
