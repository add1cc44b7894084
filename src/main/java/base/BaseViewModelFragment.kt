/*
 * Base fragment for data-binding screens: it inflates the binding named by the concrete subclass's
 * type arguments with the view's lifecycle as owner, gets the view model named there, and calls
 * initViews once the view exists.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseViewModelFragment<V : ViewDataBinding, VM : ViewModel> : Fragment() {
    lateinit var binding: V
    lateinit var viewModel: VM

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()
        val bindingClass = args.first { ViewDataBinding::class.java.isAssignableFrom(it) }
        val modelClass = args.first { ViewModel::class.java.isAssignableFrom(it) } as Class<VM>
        binding = bindingClass.getDeclaredMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as V
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(modelClass)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    abstract fun initViews()
}
