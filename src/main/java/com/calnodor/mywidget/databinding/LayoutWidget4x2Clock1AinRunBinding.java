/*
 * Binds a layout made of a single FrameLayout with no required children, so bind only validates
 * the root and casts it. The same view is exposed both as the root and as widgetLayout.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calnodor.mywidget.R;

public final class LayoutWidget4x2Clock1AinRunBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout widgetLayout;

    private LayoutWidget4x2Clock1AinRunBinding(FrameLayout rootView, FrameLayout widgetLayout) {
        this.rootView = rootView;
        this.widgetLayout = widgetLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutWidget4x2Clock1AinRunBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is left detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static LayoutWidget4x2Clock1AinRunBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the root itself. Attaching needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_4x2_clock_1_ain_run, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget4x2Clock1AinRunBinding bind(View rootView) {
        // With no child lookups to fail, this explicit check is the only place a null root is
        // rejected, and it names the parameter in the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException here.
        FrameLayout widgetLayout = (FrameLayout) rootView;
        return new LayoutWidget4x2Clock1AinRunBinding((FrameLayout) rootView, widgetLayout);
    }
}
