/*
 * Declares the data-binding type for the login layout, with final fields for two input fields, two
 * clickable text views and a close image. The static inflate and bind overloads all end in the
 * deprecated variants, which pass R.layout.activity_login to ViewDataBinding's inflateInternal or
 * bind and cast the result. The concrete object comes from ActivityLoginBindingImpl, which fills
 * these fields through the constructor.
 */
package com.cyrivex.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.cyrivex.clock.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView butLogin;

  @NonNull
  public final EditText editPass;

  @NonNull
  public final EditText editUser;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final TextView getCode;

  /**
   * _localFieldCount is passed to the base class; ActivityLoginBindingImpl passes 0. The view
   * arguments are stored exactly as given, with no null checks.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butLogin, EditText editPass, EditText editUser, ImageView finish, TextView getCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butLogin = butLogin;
    this.editPass = editPass;
    this.editUser = editUser;
    this.finish = finish;
    this.getCode = getCode;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read, but null is passed on.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Ends in the two-argument overload below, which inflates with no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read, but null is passed on.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding registered for activity_login; any
    // other type would fail here with ClassCastException.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false means the inflated view gets no parent layout parameters.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // The default component is read, but null is passed on.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the base class's static bind with the layout ID, so the view must come from
    // activity_login for the cast to succeed.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
