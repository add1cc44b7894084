/*
 * Keeps typed references to a FrameLayout tree inflated from layout_widget_4x2_note_1. The tree
 * has two background images and four value texts. inflate creates the tree and passes it to bind,
 * which resolves the six children in a fixed order and throws on the first one missing. The root
 * is stored twice, as rootView and as widgetLayout, and both are the same object.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x2Note1Binding implements ViewBinding {
    /**
     * getRoot() returns this, and widgetLayout points to the same FrameLayout.
     */
    private final FrameLayout rootView;

    public final ImageView ivWidgetBg;

    public final ImageView ivWidgetBg2;

    public final TextView value1;

    public final TextView value2;

    public final TextView value3;

    public final TextView value4;

    public final FrameLayout widgetLayout;

    private LayoutWidget4x2Note1Binding(FrameLayout rootView, ImageView ivWidgetBg,
            ImageView ivWidgetBg2, TextView value1, TextView value2, TextView value3,
            TextView value4, FrameLayout widgetLayout) {
        this.rootView = rootView;
        this.ivWidgetBg = ivWidgetBg;
        this.ivWidgetBg2 = ivWidgetBg2;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.widgetLayout = widgetLayout;
    }

    public static LayoutWidget4x2Note1Binding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays unattached until the
        // caller places it.
        return inflate(inflater, null, false);
    }

    public static LayoutWidget4x2Note1Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching. The parent, if any, only supplies layout
        // params, and attaching is done below on request.
        View root = inflater.inflate(R.layout.layout_widget_4x2_note_1, parent, false);
        if (attachToParent) {
            // Passing true with a null parent throws NullPointerException from addView.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget4x2Note1Binding bind(View rootView) {
        // id is kept outside the block so the failing ID survives the break and can be named in
        // the error.
        int id;
        missingId: {
            // The two background images are resolved first, then value1 to value4. If ivWidgetBg2
            // and value4 are both absent, only ivWidgetBg2 is reported.
            id = R.id.iv_widget_bg;
            ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWidgetBg == null) {
                break missingId;
            }

            id = R.id.iv_widget_bg2;
            ImageView ivWidgetBg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWidgetBg2 == null) {
                break missingId;
            }

            id = R.id.value1;
            TextView value1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (value1 == null) {
                break missingId;
            }

            id = R.id.value2;
            TextView value2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (value2 == null) {
                break missingId;
            }

            id = R.id.value3;
            TextView value3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (value3 == null) {
                break missingId;
            }

            id = R.id.value4;
            TextView value4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (value4 == null) {
                break missingId;
            }

            // The root is cast directly, so a root that is not a FrameLayout fails here with
            // ClassCastException, after all six children were found.
            FrameLayout widgetLayout = (FrameLayout) rootView;

            return new LayoutWidget4x2Note1Binding((FrameLayout) rootView, ivWidgetBg, ivWidgetBg2,
                    value1, value2, value3, value4, widgetLayout);
        }
        // For example, a missing value2 leaves id at R.id.value2, and the message ends with the
        // full name of that resource, which ends in id/value2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
