/*
 * Wraps the activity_set layout in a typed holder whose fields expose a version text, seven bt
 * rows, exit and login controls, a finish button, and slogan and user text. inflate hands the
 * inflated root to bind, and bind can also be used on a view that was inflated elsewhere. Every
 * field is required: bind either returns a fully populated object or throws, so callers can use
 * any field without null checks.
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

/**
 * All child fields are final and set once in the private constructor, so an instance can only come
 * from bind.
 */
public final class ActivitySetBinding implements ViewBinding {
    public final TextView appEdition;
    public final LinearLayout bt01;
    public final LinearLayout bt02;
    public final LinearLayout bt03;
    public final LinearLayout bt04;
    public final LinearLayout bt05;
    public final LinearLayout bt06;
    public final LinearLayout bt07;
    public final TextView exitLogin;
    public final ImageButton finish;
    public final LinearLayout login;
    public final TextView slogan;
    /**
     * The root is exposed through getRoot rather than as a public field.
     */
    private final LinearLayout rootView;
    public final TextView user;

    private ActivitySetBinding(LinearLayout rootView, TextView appEdition, LinearLayout bt01, LinearLayout bt02, LinearLayout bt03, LinearLayout bt04, LinearLayout bt05, LinearLayout bt06, LinearLayout bt07, TextView exitLogin, ImageButton finish, LinearLayout login, TextView slogan, TextView user) {
        this.rootView = rootView;
        this.appEdition = appEdition;
        this.bt01 = bt01;
        this.bt02 = bt02;
        this.bt03 = bt03;
        this.bt04 = bt04;
        this.bt05 = bt05;
        this.bt06 = bt06;
        this.bt07 = bt07;
        this.exitLogin = exitLogin;
        this.finish = finish;
        this.login = login;
        this.slogan = slogan;
        this.user = user;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Overload with no parent and no attachment; the caller places getRoot wherever it is needed.
     */
    public static ActivitySetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false for attaching, and addView is applied separately when
     * attachToParent is true. The parent is therefore required in that case, and otherwise only
     * lends its layout params.
     */
    public static ActivitySetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up thirteen children in a fixed order: app_edition, bt01 to bt07, exit_login, finish,
     * login, slogan, user. Each lookup sits inside the previous null check, so the first missing
     * view ends the search.
     */
    public static ActivitySetBinding bind(View rootView) {
        // id is reassigned before each lookup so that, when the chain breaks, it still holds the
        // id that returned null. If bt01 through bt04 are found and bt05 is not, the message names
        // bt05.
        int id = R.id.app_edition;
        TextView appEdition = (TextView) ViewBindings.findChildViewById(rootView, R.id.app_edition);
        if (appEdition != null) {
            id = R.id.bt01;
            LinearLayout bt01 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bt01);
            if (bt01 != null) {
                id = R.id.bt02;
                LinearLayout bt02 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bt02);
                if (bt02 != null) {
                    id = R.id.bt03;
                    LinearLayout bt03 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bt03);
                    if (bt03 != null) {
                        id = R.id.bt04;
                        LinearLayout bt04 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bt04);
                        if (bt04 != null) {
                            id = R.id.bt05;
                            LinearLayout bt05 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bt05);
                            if (bt05 != null) {
                                id = R.id.bt06;
                                LinearLayout bt06 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bt06);
                                if (bt06 != null) {
                                    id = R.id.bt07;
                                    LinearLayout bt07 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bt07);
                                    if (bt07 != null) {
                                        id = R.id.exit_login;
                                        TextView exitLogin = (TextView) ViewBindings.findChildViewById(rootView, R.id.exit_login);
                                        if (exitLogin != null) {
                                            id = R.id.finish;
                                            ImageButton finish = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.finish);
                                            if (finish != null) {
                                                id = R.id.login;
                                                LinearLayout login = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.login);
                                                if (login != null) {
                                                    id = R.id.slogan;
                                                    TextView slogan = (TextView) ViewBindings.findChildViewById(rootView, R.id.slogan);
                                                    if (slogan != null) {
                                                        id = R.id.user;
                                                        TextView user = (TextView) ViewBindings.findChildViewById(rootView, R.id.user);
                                                        if (user != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null views; the cast requires the passed root
                                                            // to be a LinearLayout.
                                                            return new ActivitySetBinding((LinearLayout) rootView, appEdition, bt01, bt02, bt03, bt04, bt05, bt06, bt07, exitLogin, finish, login, slogan, user);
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
            }
        }
        // getResourceName turns the numeric id into its resource name for the message, so the
        // failure points at the layout entry that is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
