/*
 * Declares the typed view fields and the data variable for the activity_region layout, and leaves
 * the binding logic to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_region. The
 * object returned is therefore whatever binding the registered mapper builds for that layout, and
 * the cast to this type fails if another kind comes back. Callers set the view model through
 * setData, which the subclass implements, and read it back through getData.
 */
package com.cyrivex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivex.weather.R;


import app.weather.WeatherViewModel;

public abstract class ActivityRegionBinding extends ViewDataBinding {
  public final EditText edit;

  public final ImageView finish;

  public final RecyclerView geoRecyclerView;

  public final RecyclerView initRecyclerView;

  public final TextView save;

  public final TextView search;

  public final TextView searchFinish;

  public final TextView textView;

  public final TextView textView2;

  public final TextView title;

  public final TextView toCity;

  /**
   * Only the subclass's setData assigns this, so it stays null until then; the subclass's binding
   * code checks for null before reading it.
   */
  public WeatherViewModel mData;

  public ActivityRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, ImageView finish, RecyclerView geoRecyclerView, RecyclerView initRecyclerView,
      TextView save, TextView search, TextView searchFinish, TextView textView, TextView textView2,
      TextView title, TextView toCity) {
    // _localFieldCount tells the base class how many observable fields the subclass may register,
    // and the view arguments arrive already found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.finish = finish;
    this.geoRecyclerView = geoRecyclerView;
    this.initRecyclerView = initRecyclerView;
    this.save = save;
    this.search = search;
    this.searchFinish = searchFinish;
    this.textView = textView;
    this.textView2 = textView2;
    this.title = title;
    this.toCity = toCity;
  }

  public abstract void setData(WeatherViewModel data);

  public WeatherViewModel getData() {
    return mData;
  }

  public static ActivityRegionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the default component makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ActivityRegionBinding inflate(LayoutInflater inflater) {
    // reading the default component makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityRegionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated layout is added to
    // root, which must then be non-null.
    return (ActivityRegionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_region, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityRegionBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the root comes back unattached and without layout params from a
    // parent.
    return (ActivityRegionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_region, null, false, bindingComponent);
  }

  public static ActivityRegionBinding bind(View view) {
    // reading the default component makes sure DataBindingUtil is initialized
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityRegionBinding bind(View view, Object bindingComponent) {
    // Fails when the view's tag is missing or does not match activity_region, because the mapper
    // throws in both cases.
    return (ActivityRegionBinding)bind(bindingComponent, view, R.layout.activity_region);
  }
}
