/*
 * Gives fragments a view binding that is inflated by reflection from their own generic type
 * argument. onCreateView assigns binding before it returns the root view. onViewCreated runs after
 * that and calls initViews, so subclasses can use binding inside initViews.
 */
package ui.base

import androidx.viewbinding.ViewBinding
import config.AppConfig
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

abstract class BaseBindingFragment<V : ViewBinding> : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: V

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding class is taken from the subclass's type arguments and inflated through its static inflate method.
        val superclass = javaClass.genericSuperclass
        // The cast requires the concrete class to extend this class directly with type arguments,
        // otherwise it throws; filterIsInstance keeps only plain classes and drops generic or
        // wildcard arguments.
        val allClass =
            (superclass as ParameterizedType).actualTypeArguments
                .filterIsInstance<Class<*>>()
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "getViewBinding: javaClass:$javaClass allClass.size:${allClass.size}")
        }
        val viewBindClz =
            allClass.onEach {
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", "getViewBinding: allClass:$it ")
                }
            }.filter {
                ViewBinding::class.java.isAssignableFrom(it)
            }
        binding = if (container != null) {
            // The first ViewBinding among the type arguments is used, and this index throws if
            // there is none. With a container, inflate gets false so that the fragment manager
            // attaches the view.
            viewBindClz[0]
                .getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                .invoke(null, inflater, container, false) as V
        } else {
            viewBindClz[0]
                .getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java
                )
                .invoke(null, inflater) as V
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    abstract fun initViews()
}
