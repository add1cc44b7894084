/*
 * Wraps the app_bar_main layout, whose only exposed view is its ConstraintLayout root; no children
 * are looked up.
 */
package com.cyrivex.clock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.clock.R;

import java.util.Objects;

public final class AppBarMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private AppBarMainBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AppBarMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws from addView, since attaching is done by hand
     * after a detached inflate.
     */
    public static AppBarMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A cast of null would succeed silently, so requireNonNull rejects a null view first with a
     * named NullPointerException. The ConstraintLayout cast then fails for any other root type.
     */
    public static AppBarMainBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new AppBarMainBinding((ConstraintLayout) rootView);
    }
}
