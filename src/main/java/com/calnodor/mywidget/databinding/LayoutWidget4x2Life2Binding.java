/*
 * Collects references to a LinearLayout tree inflated from layout_widget_4x2_life_2. The tree has
 * six numbered slots, and each slot has a date TextView, a background ImageView, a temperature
 * TextView and a weather TextView. inflate produces the tree and delegates to bind. bind looks up
 * all twenty-four children, throws on the first missing one, and only then creates the holder.
 * Slot n of each group is addressed by its own field, such as date3, image3Bg, temperature3 and
 * weather3. A caller updating slot 3 must touch those four fields, because no collection ties them
 * together.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x2Life2Binding implements ViewBinding {
    /**
     * This is the same instance as widgetLayout, because both come from casting the root passed to
     * bind.
     */
    private final LinearLayout rootView;

    /**
     * These are the dates for slots 1 to 6, found first during bind.
     */
    public final TextView date1;

    public final TextView date2;

    public final TextView date3;

    public final TextView date4;

    public final TextView date5;

    public final TextView date6;

    /**
     * These are the background images for slots 1 to 6, looked up after all six dates.
     */
    public final ImageView image1Bg;

    public final ImageView image2Bg;

    public final ImageView image3Bg;

    public final ImageView image4Bg;

    public final ImageView image5Bg;

    public final ImageView image6Bg;

    /**
     * These are the temperature texts for slots 1 to 6, looked up after the images.
     */
    public final TextView temperature1;

    public final TextView temperature2;

    public final TextView temperature3;

    public final TextView temperature4;

    public final TextView temperature5;

    public final TextView temperature6;

    /**
     * These are the weather texts for slots 1 to 6, the last group that bind looks up.
     */
    public final TextView weather1;

    public final TextView weather2;

    public final TextView weather3;

    public final TextView weather4;

    public final TextView weather5;

    public final TextView weather6;

    /**
     * This is the root itself, not a child. It is exposed under this name as well as through
     * getRoot().
     */
    public final LinearLayout widgetLayout;

    private LayoutWidget4x2Life2Binding(LinearLayout rootView, TextView date1, TextView date2,
            TextView date3, TextView date4, TextView date5, TextView date6, ImageView image1Bg,
            ImageView image2Bg, ImageView image3Bg, ImageView image4Bg, ImageView image5Bg,
            ImageView image6Bg, TextView temperature1, TextView temperature2, TextView temperature3,
            TextView temperature4, TextView temperature5, TextView temperature6, TextView weather1,
            TextView weather2, TextView weather3, TextView weather4, TextView weather5,
            TextView weather6, LinearLayout widgetLayout) {
        // The constructor is private, so bind is the only way to create an instance, and a
        // non-null child check has already passed for every argument except the two root
        // arguments.
        this.rootView = rootView;
        this.date1 = date1;
        this.date2 = date2;
        this.date3 = date3;
        this.date4 = date4;
        this.date5 = date5;
        this.date6 = date6;
        this.image1Bg = image1Bg;
        this.image2Bg = image2Bg;
        this.image3Bg = image3Bg;
        this.image4Bg = image4Bg;
        this.image5Bg = image5Bg;
        this.image6Bg = image6Bg;
        this.temperature1 = temperature1;
        this.temperature2 = temperature2;
        this.temperature3 = temperature3;
        this.temperature4 = temperature4;
        this.temperature5 = temperature5;
        this.temperature6 = temperature6;
        this.weather1 = weather1;
        this.weather2 = weather2;
        this.weather3 = weather3;
        this.weather4 = weather4;
        this.weather5 = weather5;
        this.weather6 = weather6;
        this.widgetLayout = widgetLayout;
    }

    public static LayoutWidget4x2Life2Binding inflate(LayoutInflater inflater) {
        // This overload uses a null parent and no attach. The caller owns placing the returned
        // root into a hierarchy.
        return inflate(inflater, null, false);
    }

    public static LayoutWidget4x2Life2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, while a non-null parent still provides layout
        // params. Attaching is done by hand just below, only when requested.
        View root = inflater.inflate(R.layout.layout_widget_4x2_life_2, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here, before bind ever
            // runs.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWidget4x2Life2Binding bind(View rootView) {
        // id lives outside the labeled block, so after a break it still holds the ID whose lookup
        // returned null.
        int id;
        missingId: {
            // Lookups go group by group: all dates, then images, then temperatures, then weathers.
            // If date3 and weather1 are both absent, date3 is reported, because it is checked
            // first.
            id = R.id.date1;
            // A view found under this ID that is not a TextView fails at the cast with
            // ClassCastException. It does not reach the missing-view path.
            TextView date1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date1 == null) {
                break missingId;
            }

            id = R.id.date2;
            TextView date2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date2 == null) {
                break missingId;
            }

            id = R.id.date3;
            TextView date3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date3 == null) {
                break missingId;
            }

            id = R.id.date4;
            TextView date4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date4 == null) {
                break missingId;
            }

            id = R.id.date5;
            TextView date5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date5 == null) {
                break missingId;
            }

            id = R.id.date6;
            TextView date6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date6 == null) {
                break missingId;
            }

            // The image group starts here. Each image is cast to ImageView, so a text view placed
            // under one of these IDs fails at the cast.
            id = R.id.image1_bg;
            ImageView image1Bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image1Bg == null) {
                break missingId;
            }

            id = R.id.image2_bg;
            ImageView image2Bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image2Bg == null) {
                break missingId;
            }

            id = R.id.image3_bg;
            ImageView image3Bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image3Bg == null) {
                break missingId;
            }

            id = R.id.image4_bg;
            ImageView image4Bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image4Bg == null) {
                break missingId;
            }

            id = R.id.image5_bg;
            ImageView image5Bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image5Bg == null) {
                break missingId;
            }

            id = R.id.image6_bg;
            ImageView image6Bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image6Bg == null) {
                break missingId;
            }

            // The temperature group is checked only after all six images were found.
            id = R.id.temperature1;
            TextView temperature1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (temperature1 == null) {
                break missingId;
            }

            id = R.id.temperature2;
            TextView temperature2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (temperature2 == null) {
                break missingId;
            }

            id = R.id.temperature3;
            TextView temperature3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (temperature3 == null) {
                break missingId;
            }

            id = R.id.temperature4;
            TextView temperature4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (temperature4 == null) {
                break missingId;
            }

            id = R.id.temperature5;
            TextView temperature5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (temperature5 == null) {
                break missingId;
            }

            id = R.id.temperature6;
            TextView temperature6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (temperature6 == null) {
                break missingId;
            }

            // The weather group comes last. A failure here means every date, image and temperature
            // view was present.
            id = R.id.weather1;
            TextView weather1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (weather1 == null) {
                break missingId;
            }

            id = R.id.weather2;
            TextView weather2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (weather2 == null) {
                break missingId;
            }

            id = R.id.weather3;
            TextView weather3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (weather3 == null) {
                break missingId;
            }

            id = R.id.weather4;
            TextView weather4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (weather4 == null) {
                break missingId;
            }

            id = R.id.weather5;
            TextView weather5 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (weather5 == null) {
                break missingId;
            }

            id = R.id.weather6;
            TextView weather6 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (weather6 == null) {
                break missingId;
            }

            // The root is cast without any lookup, so a root that is not a LinearLayout fails here
            // with ClassCastException. That happens only after all twenty-four children were
            // found.
            LinearLayout widgetLayout = (LinearLayout) rootView;

            // Argument order must match the private constructor exactly. Many arguments share a
            // type, so a swap would compile and silently bind the wrong views.
            return new LayoutWidget4x2Life2Binding((LinearLayout) rootView, date1, date2, date3,
                    date4, date5, date6, image1Bg, image2Bg, image3Bg, image4Bg, image5Bg, image6Bg,
                    temperature1, temperature2, temperature3, temperature4, temperature5,
                    temperature6, weather1, weather2, weather3, weather4, weather5, weather6,
                    widgetLayout);
        }
        // This line is reached only through a break. For example, a missing temperature5 leaves id
        // at R.id.temperature5, and the message ends with the full resource name, which ends in
        // id/temperature5.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
