/*
 * Holds typed references to the text and image children of one inflated RelativeLayout, so callers
 * can fill them without looking each one up again. inflate builds the view tree from
 * layout_widget_4x2_life_1 and passes it to bind. bind resolves every required child by ID, stops
 * at the first one that is absent, and builds the holder only after all are found. Every reference
 * is final and set once in the private constructor, so an instance always reflects the exact tree
 * that was given to bind.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x2Life1Binding implements ViewBinding {
    /**
     * This is the same object as widgetLayout, because bind casts one root for both, so getRoot()
     * and widgetLayout always return the one view.
     */
    private final RelativeLayout rootView;

    public final TextView allText;

    public final ImageView dyPro;

    public final TextView dyText;

    public final ImageView ivWidgetBg;

    public final ImageView qqPro;

    public final TextView qqText;

    public final ImageView wbPro;

    public final TextView wbText;

    public final RelativeLayout widgetLayout;

    public final ImageView wxPro;

    public final TextView wxText;

    private LayoutWidget4x2Life1Binding(RelativeLayout rootView, TextView allText, ImageView dyPro,
            TextView dyText, ImageView ivWidgetBg, ImageView qqPro, TextView qqText, ImageView wbPro,
            TextView wbText, RelativeLayout widgetLayout, ImageView wxPro, TextView wxText) {
        this.rootView = rootView;
        this.allText = allText;
        this.dyPro = dyPro;
        this.dyText = dyText;
        this.ivWidgetBg = ivWidgetBg;
        this.qqPro = qqPro;
        this.qqText = qqText;
        this.wbPro = wbPro;
        this.wbText = wbText;
        this.widgetLayout = widgetLayout;
        this.wxPro = wxPro;
        this.wxText = wxText;
    }

    public static LayoutWidget4x2Life1Binding inflate(LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent, and it stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static LayoutWidget4x2Life1Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below. A
        // non-null parent still supplies the layout params for the root.
        View root = inflater.inflate(R.layout.layout_widget_4x2_life_1, parent, false);
        if (attachToParent) {
            // If attachToParent is true while parent is null, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget4x2Life1Binding bind(View rootView) {
        // id is declared outside the labeled block so that after any break it still holds the ID
        // that failed. The error message below names that ID.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first null result. If both dy_pro and
            // qq_text are absent, only dy_pro is reported. A child of the wrong type fails earlier
            // than that, with ClassCastException.
            id = R.id.all_text;
            TextView allText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (allText == null) {
                break missingId;
            }

            id = R.id.dy_pro;
            ImageView dyPro = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (dyPro == null) {
                break missingId;
            }

            id = R.id.dy_text;
            TextView dyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dyText == null) {
                break missingId;
            }

            id = R.id.iv_widget_bg;
            ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWidgetBg == null) {
                break missingId;
            }

            id = R.id.qq_pro;
            ImageView qqPro = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (qqPro == null) {
                break missingId;
            }

            id = R.id.qq_text;
            TextView qqText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (qqText == null) {
                break missingId;
            }

            id = R.id.wb_pro;
            ImageView wbPro = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (wbPro == null) {
                break missingId;
            }

            id = R.id.wb_text;
            TextView wbText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wbText == null) {
                break missingId;
            }

            // The root itself becomes widgetLayout without any lookup. A root that is not a
            // RelativeLayout therefore fails here with ClassCastException, not with the
            // missing-view error.
            RelativeLayout widgetLayout = (RelativeLayout) rootView;

            id = R.id.wx_pro;
            ImageView wxPro = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (wxPro == null) {
                break missingId;
            }

            id = R.id.wx_text;
            TextView wxText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wxText == null) {
                break missingId;
            }

            return new LayoutWidget4x2Life1Binding((RelativeLayout) rootView, allText, dyPro, dyText,
                    ivWidgetBg, qqPro, qqText, wbPro, wbText, widgetLayout, wxPro, wxText);
        }
        // Only a break reaches this line. For example, a missing wx_text leaves id at
        // R.id.wx_text, so the message ends with that resource's full name, which ends in
        // id/wx_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
