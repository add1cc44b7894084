/*
 * Declares the data-binding class for the activity_clock layout, holding the included bar binding,
 * a FrameLayout and a RecyclerView. Its static inflate and bind methods only choose an overload
 * and forward to ViewDataBinding with R.layout.activity_clock. The concrete subclass fills the
 * fields on that path. The short forms pass a null component to the deprecated forms.
 */
package com.cyrivex.timeclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivex.timeclock.R;

public abstract class ActivityClockBinding extends ViewDataBinding {
  @NonNull
  public final LayoutClockBarBinding includeBar;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass uses;
   * the view fields are set once here.
   */
  public ActivityClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutClockBarBinding includeBar, FrameLayout layout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Read of the shared default; the component passed on below is null.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload, so the view is inflated with no parent
    // and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Read of the shared default; the component passed on below is null.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_clock, null, false, component);
  }

  @NonNull
  public static ActivityClockBinding bind(@NonNull View view) {
    // Read of the shared default; the component passed on below is null.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's generic result for this layout id is cast to this type.
    return (ActivityClockBinding)bind(component, view, R.layout.activity_clock);
  }
}
