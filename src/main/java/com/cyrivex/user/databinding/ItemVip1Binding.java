/*
 * Abstract data-binding holder for the item_vip_1 layout; it exposes no view fields and holds only
 * a VipViewModel data variable. Its inflate and bind overloads all go through
 * ViewDataBinding.inflateInternal or bind with R.layout.item_vip_1 and a null component, and the
 * generated subclass supplies setData.
 */
package com.cyrivex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cyrivex.user.R;

import ui.vip.VipViewModel;

public abstract class ItemVip1Binding extends ViewDataBinding {
  @Bindable
  public VipViewModel mData;

  /**
   * Takes no view arguments because this layout has no views exposed as fields.
   */
  public ItemVip1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable VipViewModel data);

  @Nullable
  public VipViewModel getData() {
    // Null until a subclass's setData stores a model.
    return mData;
  }

  @NonNull
  public static ItemVip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component, so inflation happens in the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemVip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVip1Binding>inflateInternal(inflater, R.layout.item_vip_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVip1Binding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemVip1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVip1Binding>inflateInternal(inflater, R.layout.item_vip_1, null, false, component);
  }

  public static ItemVip1Binding bind(@NonNull View view) {
    // the default component is read, but no component is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVip1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_vip_1.
    return (ItemVip1Binding)bind(component, view, R.layout.item_vip_1);
  }
}
