/*
 * Declares the typed view holder for the activity_vip layout: public final fields for the views
 * that have ids, the included ItemVipRollBinding, and the VipViewModel variable the layout reads.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_vip, and the result is cast to this type. A concrete
 * subclass fills the fields through the constructor and implements setData. Callers obtain an
 * instance from these factories and then call setData so the layout has a model to read.
 */
package com.cyrivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cyrivex.user.R;

import ui.vip.VipViewModel;

public abstract class ActivityVipBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView image;
    public final ImageView imageView;
    public final ImageView imageView5;
    public final ItemVipRollBinding include;
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final TextView pay;
    public final RelativeLayout relativeLayout;
    public final RelativeLayout relativeLayout2;
    public final RelativeLayout relativeLayout3;
    public final TextView textView4;
    /**
     * Written only by the subclass's setData; getData returns it unchanged and it stays null until
     * setData is called.
     */
    public VipViewModel mData;

    /**
     * Receives views the subclass has already located, in field order; localFieldCount goes to
     * ViewDataBinding unchanged, and the subclass passes 2.
     */
    public ActivityVipBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView image, ImageView imageView, ImageView imageView5, ItemVipRollBinding include, LinearLayout linearLayout, LinearLayout linearLayout2, TextView pay, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.imageView = imageView;
        this.imageView5 = imageView5;
        this.include = include;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.pay = pay;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.textView4 = textView4;
    }

    /**
     * Forwards with the default binding component; the inflated view is attached to root only when
     * attachToRoot is true.
     */
    public static ActivityVipBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, root, attachToRoot, component);
    }

    public static ActivityVipBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, component);
    }

    public static ActivityVipBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static ActivityVipBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because the activity_vip layout produces this binding type.
        return (ActivityVipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_vip, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityVipBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (ActivityVipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_vip, (ViewGroup) null, false, component);
    }

    @Deprecated
    public static ActivityVipBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from activity_vip.
        return (ActivityVipBinding) ViewDataBinding.bind(component, view, R.layout.activity_vip);
    }

    public VipViewModel getData() {
        return this.mData;
    }

    /**
     * The subclass also marks the model as changed and schedules a rebind, so assigning mData
     * directly would not refresh the views.
     */
    public abstract void setData(VipViewModel vipViewModel);
}
