/*
 * Declares the data-binding class for activity_time, exposing its image, text and included views
 * plus one bindable TimeViewModel variable, mData. setData is abstract so the subclass can mark
 * its dirty bits and request a rebind; getData just returns the field. The static inflate and bind
 * methods forward to ViewDataBinding with R.layout.activity_time. The short forms pass a null
 * component.
 */
package com.cyrivex.timeclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cyrivex.timeclock.R;

import viewmodel.TimeViewModel;

public abstract class ActivityTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView image2Value;

  @NonNull
  public final ImageView image3;

  /**
   * Included layouts are held as their own bindings, so their inner views are reached through
   * these objects.
   */
  @NonNull
  public final ItemLoopBinding loop;

  @NonNull
  public final ItemProgressBarBinding progress;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view8;

  /**
   * Written by the subclass's setData; it stays null until a model is supplied.
   */
  @Bindable
  public TimeViewModel mData;

  public ActivityTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, TextView image2Value, ImageView image3,
      ItemLoopBinding loop, ItemProgressBarBinding progress, ImageView startImage, TextView title,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image2Value = image2Value;
    this.image3 = image3;
    this.loop = loop;
    this.progress = progress;
    this.startImage = startImage;
    this.title = title;
    this.view8 = view8;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setData(@Nullable TimeViewModel data);

  @Nullable
  public TimeViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Read of the shared default; the component passed on below is null.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    // Resolves to the (LayoutInflater, Object) overload: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Read of the shared default; the component passed on below is null.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, both using R.layout.activity_time.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_time, null, false, component);
  }

  @NonNull
  public static ActivityTimeBinding bind(@NonNull View view) {
    // Read of the shared default; the component passed on below is null.
    DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimeBinding)bind(component, view, R.layout.activity_time);
  }
}
