/*
 * Base FragmentActivity that inflates its view binding by reflection, using the first ViewBinding
 * type argument of its concrete subclass. The lazy binding is first touched in onCreate to set the
 * content view. The activity is then added to ActivityStack and initView is called, and it is
 * removed from ActivityStack in onDestroy.
 */
package com.selbetix.ktbase.binding.activity.viewbinding

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import app.activity.ActivityStack
import config.AppConfig
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseViewFragmentActivity<V : ViewBinding> : FragmentActivity() {
    // Inflates the ViewBinding class passed as a type argument of the concrete subclass
    private val bindingLazy = lazy {
        val inflater: LayoutInflater = layoutInflater
        // Only the direct superclass is inspected; an intermediate generic subclass that leaves V
        // open yields no concrete class and makes the lookup fail.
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
            // Keeps only classes implementing ViewBinding, in declaration order.
            if (ViewBinding::class.java.isAssignableFrom(clazz)) {
                viewBindingList.add(clazz)
            }
        }
        // With no matching class this throws IndexOutOfBoundsException on first access to binding.
        val viewBindingClass = viewBindingList[0]
        val method = viewBindingClass.getDeclaredMethod(
            "inflate",
            *arrayOf<Class<*>>(LayoutInflater::class.java)
        )
        // Null receiver means inflate must be static with exactly one LayoutInflater parameter;
        // the result is cast unchecked to V.
        method.invoke(null, *arrayOf<Any>(inflater)) as V
    }

    /**
     * Returns the activity itself.
     */
    private val contextLazy = lazy(LazyThreadSafetyMode.NONE) { this }
    val binding: V get() = bindingLazy.value

    @Deprecated(message = "")
    val context: Context
        get() = contextLazy.value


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
