/*
 * Base activity for data-binding screens: it inflates the binding named by the concrete subclass's
 * first type argument, sets its root as content with this activity as lifecycle owner, gets the
 * view model named by the second type argument, registers with ActivityStack until onDestroy and
 * then calls setupViews.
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

    lateinit var binding: V
    lateinit var viewModel: M

    val context: Context
        get() = this

    fun getActivityContext(): Context = this

    fun requireBinding(): V = binding

    fun requireViewModel(): M = viewModel

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val bindingClass = args.first { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as Class<*>
        val modelClass = args.first { it is Class<*> && ViewModel::class.java.isAssignableFrom(it) } as Class<M>
        binding = bindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as V
        setContentView(binding.root)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(modelClass)
        ActivityStack.instance.addActivity(this)
        setupViews()
    }

    abstract fun setupViews()

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.instance.removeActivity(this)
    }
}
