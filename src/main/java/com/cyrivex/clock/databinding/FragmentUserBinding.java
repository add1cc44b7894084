/*
 * Declares the abstract data-binding holder for the fragment_user layout: public final references
 * to its views plus a ViewStateModel held in mData. Instead of looking views up itself, it obtains
 * instances from ViewDataBinding.inflateInternal and ViewDataBinding.bind and casts the results to
 * this type. The non-deprecated factories forward to the deprecated ones that take a component
 * argument, always passing null.
 */
package com.cyrivex.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrivex.clock.R;

import app.viewstate.ViewStateModel;

public abstract class FragmentUserBinding extends ViewDataBinding {
    public final RelativeLayout city;
    public final TextView cityValue;
    public final TextView good;
    public final TextView kf;
    public final TextView largeInfo;
    public final TextView largeValue;
    /**
     * login and myWidget are typed as plain View, so callers needing a narrower type must cast.
     */
    public final View login;
    public final TextView loginInfo;
    public final TextView loginName;
    public final TextView logout;
    public final TextView mediumInfo;
    public final TextView mediumValue;
    public final View myWidget;
    /**
     * mData is public and mutable. getData returns it as is, so it is null until something assigns
     * it.
     */
    public ViewStateModel mData;
    public final TextView smallInfo;
    public final TextView smallValue;
    public final ImageView tq;
    public final ImageView userIco;
    public final TextView vValue;
    public final TextView xy;
    public final TextView yj;
    public final TextView ys;
    public final TextView zx;

    /**
     * Abstract; how the model reaches mData and the views is decided by the subclass that
     * implements it.
     */
    public abstract void setData(ViewStateModel data);

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The remaining
     * arguments fill the view fields one to one, with no null checks here.
     */
    public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout city, TextView cityValue, TextView good, TextView kf, TextView largeInfo, TextView largeValue, View login, TextView loginInfo, TextView loginName, TextView logout, TextView mediumInfo, TextView mediumValue, View myWidget, TextView smallInfo, TextView smallValue, ImageView tq, ImageView userIco, TextView vValue, TextView xy, TextView yj, TextView ys, TextView zx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.cityValue = cityValue;
        this.good = good;
        this.kf = kf;
        this.largeInfo = largeInfo;
        this.largeValue = largeValue;
        this.login = login;
        this.loginInfo = loginInfo;
        this.loginName = loginName;
        this.logout = logout;
        this.mediumInfo = mediumInfo;
        this.mediumValue = mediumValue;
        this.myWidget = myWidget;
        this.smallInfo = smallInfo;
        this.smallValue = smallValue;
        this.tq = tq;
        this.userIco = userIco;
        this.vValue = vValue;
        this.xy = xy;
        this.yj = yj;
        this.ys = ys;
        this.zx = zx;
    }

    public ViewStateModel getData() {
        return this.mData;
    }

    public static FragmentUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read but a null component is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment, delegating to the two-argument deprecated
     * overload with a null component.
     */
    public static FragmentUserBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Binds an existing view by delegating to the deprecated bind overload with a null component.
     */
    public static FragmentUserBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Passes the layout id together with root and attachToRoot to ViewDataBinding.inflateInternal.
     * The cast throws ClassCastException if the returned binding is not a FragmentUserBinding.
     */
    @Deprecated
    public static FragmentUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentUserBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }

    @Deprecated
    public static FragmentUserBinding bind(View view, Object component) {
        // ViewDataBinding.bind takes the component first and the layout id last, the reverse of
        // the argument order used by inflateInternal.
        return (FragmentUserBinding) ViewDataBinding.bind(component, view, R.layout.fragment_user);
    }
}
