/*
 * Builds a typed holder for the fragment_home layout, whose NestedScrollView root holds eleven
 * required children: six AppCompatImageView views, an AppCompatTextView, a TextView, two
 * FrameLayouts and an ImageView. Both inflate overloads inflate detached and then call bind, which
 * performs the lookups and either returns a fully populated holder or throws naming the first
 * absent id. Because every field is final and checked non-null, code using the holder can read any
 * field without null checks.
 */
package com.cyrivex.clock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.cyrivex.clock.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
    public final AppCompatImageView alarmClock;
    public final AppCompatTextView appCompatTextView;
    public final FrameLayout banner;
    public final AppCompatImageView clock;
    public final AppCompatImageView gotoVip;
    public final ImageView imageView9;
    public final FrameLayout layout;
    /**
     * The root is private and reached through getRoot, which returns it typed as NestedScrollView.
     */
    private final NestedScrollView rootView;
    public final TextView textView3;
    public final AppCompatImageView timing;
    public final AppCompatImageView userImage;
    public final AppCompatImageView widget;

    private FragmentHomeBinding(NestedScrollView rootView, AppCompatImageView alarmClock, AppCompatTextView appCompatTextView, FrameLayout banner, AppCompatImageView clock, AppCompatImageView gotoVip, ImageView imageView9, FrameLayout layout, TextView textView3, AppCompatImageView timing, AppCompatImageView userImage, AppCompatImageView widget) {
        this.rootView = rootView;
        this.alarmClock = alarmClock;
        this.appCompatTextView = appCompatTextView;
        this.banner = banner;
        this.clock = clock;
        this.gotoVip = gotoVip;
        this.imageView9 = imageView9;
        this.layout = layout;
        this.textView3 = textView3;
        this.timing = timing;
        this.userImage = userImage;
        this.widget = widget;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor given parent-derived layout params.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent only controls the later addView call. The inflater itself never attaches, so
     * a true flag requires a non-null parent.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The eleven lookups are nested in a fixed order, from alarm_clock to widget, and the first
     * null stops the search.
     */
    public static FragmentHomeBinding bind(View rootView) {
        // id always holds the id of the lookup in progress. If alarm_clock through layout are
        // found and textView3 is not, id is R.id.textView3 when the throw is reached.
        int id = R.id.alarm_clock;
        AppCompatImageView alarmClock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.alarm_clock);
        if (alarmClock != null) {
            id = R.id.app_compat_text_view;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.app_compat_text_view);
            if (appCompatTextView != null) {
                id = R.id.banner;
                FrameLayout banner = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.banner);
                if (banner != null) {
                    id = R.id.clock;
                    AppCompatImageView clock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.clock);
                    if (clock != null) {
                        id = R.id.goto_vip;
                        AppCompatImageView gotoVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.goto_vip);
                        if (gotoVip != null) {
                            id = R.id.imageView9;
                            // The static types are only asserted by these casts, so a layout entry
                            // of a different class makes bind throw ClassCastException rather than
                            // the missing-view error.
                            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView9);
                            if (imageView9 != null) {
                                id = R.id.layout;
                                FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layout);
                                if (layout != null) {
                                    id = R.id.textView3;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView3);
                                    if (textView3 != null) {
                                        id = R.id.timing;
                                        AppCompatImageView timing = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.timing);
                                        if (timing != null) {
                                            id = R.id.user_image;
                                            AppCompatImageView userImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.user_image);
                                            if (userImage != null) {
                                                id = R.id.widget;
                                                AppCompatImageView widget = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.widget);
                                                if (widget != null) {
                                                    // Reached only after all eleven children were found;
                                                    // rootView must be a NestedScrollView or the cast
                                                    // throws.
                                                    return new FragmentHomeBinding((NestedScrollView) rootView, alarmClock, appCompatTextView, banner, clock, gotoVip, imageView9, layout, textView3, timing, userImage, widget);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName expands the numeric id into its full resource name, so the
        // message identifies the absent layout entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
