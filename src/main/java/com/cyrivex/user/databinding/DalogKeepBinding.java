/*
 * Declares the data-binding holder for the dalog_keep layout. It exposes the layout's image views
 * imageView6, v and x and its two linear layouts, and it holds the VipViewModel bound as the data
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.dalog_keep, which return the generated subclass. That subclass supplies setData,
 * which stores mData and schedules a rebind.
 */
package com.cyrivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cyrivex.user.R;

import ui.vip.VipViewModel;

public abstract class DalogKeepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView v;

  @NonNull
  public final ImageView x;

  @Bindable
  public VipViewModel mData;

  /**
   * Receives views the subclass has already located, so each public view field is final and set
   * once; _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public DalogKeepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, LinearLayout linearLayout, LinearLayout linearLayout2,
      ImageView v, ImageView x) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.v = v;
    this.x = x;
  }

  public abstract void setData(@Nullable VipViewModel data);

  @Nullable
  public VipViewModel getData() {
    // Returns whatever setData last stored, or null before any model is bound.
    return mData;
  }

  @NonNull
  public static DalogKeepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the four-argument overload is the one that inflates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DalogKeepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DalogKeepBinding>inflateInternal(inflater, R.layout.dalog_keep, root, attachToRoot, component);
  }

  @NonNull
  public static DalogKeepBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DalogKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DalogKeepBinding>inflateInternal(inflater, R.layout.dalog_keep, null, false, component);
  }

  public static DalogKeepBinding bind(@NonNull View view) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DalogKeepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dalog_keep.
    return (DalogKeepBinding)bind(component, view, R.layout.dalog_keep);
  }
}
