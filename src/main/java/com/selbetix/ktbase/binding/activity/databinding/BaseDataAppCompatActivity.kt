/*
 * Base activity for the data-binding screens: like BaseViewAppCompatActivity, it inflates the
 * binding named by the first type argument (its static inflate(LayoutInflater)) and sets it as the
 * content, and it also makes the view model named by the second type argument and lets the
 * binding observe LiveData with this activity as its lifecycle owner. setupViews runs last.
 */
package com.selbetix.ktbase.binding.activity.databinding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.activity.ActivityStack
import java.lang.reflect.ParameterizedType

abstract class BaseDataAppCompatActivity<V : ViewDataBinding, M : ViewModel> : AppCompatActivity() {
    private val typeArguments: List<Class<*>>
        get() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()

    private val bindingLazy = lazy {
        val bindingClass = typeArguments.first { ViewDataBinding::class.java.isAssignableFrom(it) }
        @Suppress("UNCHECKED_CAST")
        bindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as V
    }
    private val viewModelLazy = lazy {
        @Suppress("UNCHECKED_CAST")
        val modelClass = typeArguments.first { ViewModel::class.java.isAssignableFrom(it) } as Class<M>
        ViewModelProvider(this).get(modelClass)
    }

    val binding: V get() = bindingLazy.value
    val viewModel: M get() = viewModelLazy.value
    val context: Context get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        ActivityStack.instance.addActivity(this)
        setupViews()
    }

    abstract fun setupViews()

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.instance.removeActivity(this)
    }
}
