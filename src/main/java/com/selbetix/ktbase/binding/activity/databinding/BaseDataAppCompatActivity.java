/*
 * Base activity for data-binding screens: it inflates the binding named by the concrete subclass's
 * type arguments, sets its root as content with this activity as lifecycle owner, gets the view
 * model named by the type arguments, registers with ActivityStack until onDestroy and then calls
 * setupViews. Written in Java so that both Kotlin (binding, viewModel, context) and Java
 * (getBinding(), getViewModel(), getContext()) callers reach the members under the names they use.
 */
package com.selbetix.ktbase.binding.activity.databinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.activity.ActivityStack;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseDataAppCompatActivity<V extends ViewDataBinding, M extends ViewModel> extends AppCompatActivity {
    private V binding;
    private M viewModel;

    public V getBinding() {
        return binding;
    }

    public M getViewModel() {
        return viewModel;
    }

    public V requireBinding() {
        return binding;
    }

    public M requireViewModel() {
        return viewModel;
    }

    public Context getContext() {
        return this;
    }

    public Context getActivityContext() {
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?> bindingClass = null;
        Class<?> modelClass = null;
        for (Type type : ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()) {
            if (type instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) type)) {
                bindingClass = (Class<?>) type;
            } else if (type instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) type)) {
                modelClass = (Class<?>) type;
            }
        }
        try {
            binding = (V) bindingClass.getDeclaredMethod("inflate", LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        viewModel = (M) new ViewModelProvider(this).get((Class<M>) modelClass);
        ActivityStack.Companion.getInstance().addActivity(this);
        setupViews();
    }

    public abstract void setupViews();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.Companion.getInstance().removeActivity(this);
    }
}
