/*
 * Base activity that creates its view binding by reflection from the concrete subclass's type
 * argument, sets the binding root as content in onCreate, and registers itself with ActivityStack
 * until onDestroy. The binding is created lazily on first access to binding. onCreate makes that
 * first access before calling initView, so subclasses can use the views there.
 */
package com.selbetix.ktbase.binding.activity.viewbinding

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.activity.ActivityStack
import config.AppConfig
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseViewAppCompatActivity<V : ViewBinding> : AppCompatActivity() {
    // Inflates the ViewBinding class passed as a type argument of the concrete subclass
    private val bindingLazy = lazy {
        val inflater: LayoutInflater = layoutInflater
        // Reads the type arguments of the direct superclass, so the concrete class must extend
        // this one directly with a concrete binding type, otherwise the ParameterizedType cast
        // throws.
        val type: Type = javaClass.getGenericSuperclass()
        val allClass = (type as ParameterizedType).actualTypeArguments
        val allClassList = mutableListOf<Class<*>>()
        for (clazz in allClass) {
            // Arguments that are not plain classes, such as type variables, are skipped.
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
        // Takes the first type argument assignable to ViewBinding; if none matched, indexing the
        // empty list throws IndexOutOfBoundsException.
        val viewBindingClass = viewBindingList[0]
        val method = viewBindingClass.getDeclaredMethod(
            "inflate",
            *arrayOf<Class<*>>(LayoutInflater::class.java)
        )
        // Invoked with a null receiver, so the binding class needs a static inflate taking one
        // LayoutInflater.
        method.invoke(null, *arrayOf<Any>(inflater)) as V
    }

    private val contextLazy = lazy(LazyThreadSafetyMode.NONE) { this }
    val binding: V get() = bindingLazy.value

    @Deprecated(message = "")
    val context: Context
        get() = contextLazy.value


    /**
     * Content is set before registration and initView, so initView always sees an attached binding
     * root.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ActivityStack.instance.addActivity(this)
        initView()
    }

    abstract fun initView()

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.instance.removeActivity(this)
    }
}
