/*
 * RecyclerView adapter base that builds every view holder by locating the ViewBinding class among
 * the subclass's type arguments and calling its static inflate with inflater, parent and false.
 * Each binding is wrapped in ViewHolder, whose item view is the binding root. An optional
 * LifecycleOwner gets this adapter as an observer.
 */
package com.selbetix.ktbase.binding.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import config.AppConfig
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseAdapter<V : ViewBinding>(owner: LifecycleOwner? = null) :
    RecyclerView.Adapter<BaseAdapter.ViewHolder<V>>(), DefaultLifecycleObserver {

    init {
        // With a null owner nothing is registered; otherwise this adapter's
        // DefaultLifecycleObserver callbacks follow the owner's lifecycle.
        owner?.lifecycle?.addObserver(this)
    }

    // Inflates the ViewBinding class passed as a type argument of the concrete subclass
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<V> {
        val inflater = LayoutInflater.from(parent.context)
        // Repeated on every onCreateViewHolder call, reading the type arguments of the direct
        // superclass.
        val type: Type = javaClass.getGenericSuperclass()
        val allClass = (type as ParameterizedType).actualTypeArguments
        val allClassList = mutableListOf<Class<*>>()
        for (clazz in allClass) {
            if (clazz is Class<*>) {
                allClassList.add(clazz)
            }
        }
        val sizeMsg = "getViewBinding: javaClass:$javaClass allClass.size:${allClassList.size}"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", sizeMsg)
        }
        val viewBindingList = mutableListOf<Class<*>>()
        for (clazz in allClassList) {
            val classMsg = "getViewBinding: allClass:${clazz} "
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", classMsg)
            }
            if (ViewBinding::class.java.isAssignableFrom(clazz)) {
                viewBindingList.add(clazz)
            }
        }
        // Example: a subclass of BaseViewAdapter<Foo, BarBinding> yields Foo and BarBinding; Foo
        // fails the ViewBinding check, so BarBinding is used.
        val viewBindingClass = viewBindingList[0]
        val method = viewBindingClass.getDeclaredMethod(
            "inflate",
            *arrayOf<Class<*>>(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        )
        // Arguments must match the looked-up signature (LayoutInflater, ViewGroup, boolean) in
        // that order.
        val binding =method.invoke(null, *arrayOf<Any>(inflater, parent, false)) as V

        return ViewHolder(binding)
    }

    class ViewHolder<BINDING : ViewBinding>(val binding: BINDING) : RecyclerView.ViewHolder(binding.root)
}
