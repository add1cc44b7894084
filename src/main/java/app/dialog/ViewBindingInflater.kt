/*
 * A zero-arity Lambda that inflates a dialog's ViewBinding by reflection. invoke reads the type
 * arguments of the dialog's generic superclass and keeps those that are plain Class objects. It
 * logs them only when AppConfig.debugEnabled is set. It then keeps those assignable to ViewBinding and
 * calls the static inflate(LayoutInflater) of the first match, passing the dialog's inflater.
 */
package app.dialog

import android.util.Log
import android.view.LayoutInflater
import kotlin.jvm.internal.Lambda
import androidx.viewbinding.ViewBinding
import com.selbetix.ktbase.binding.dialog.BaseViewDialog
import config.AppConfig
import java.lang.reflect.ParameterizedType

/**
 * viewBindingInflate方法
 */
class ViewBindingInflater<V : ViewBinding>(val dialog: BaseViewDialog<V>) : Lambda<V>(0),
    () -> V {

    override fun invoke(): V {
        val inflater: LayoutInflater = dialog.layoutInflater
        //获取子类型带的泛型的真实实现类型
        val pt = dialog.javaClass.genericSuperclass as ParameterizedType
        val actualTypeArguments = pt.actualTypeArguments
        val allClass = ArrayList<Class<*>>()//忽略type为ParameterizedType的类型
        for (type in actualTypeArguments) {
            if (type is Class<*>) allClass.add(type)
        }
        val message = "getViewBinding: javaClass:${dialog.javaClass} allClass.size:${allClass.size}"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", message)
        }

        // Keeps the order in which the type arguments are declared, so the first ViewBinding
        // argument wins. If none qualify, the [0] lookup throws IndexOutOfBoundsException.
        val allViewBinding = ArrayList<Class<*>>()
        for (clazz in allClass) {
            val msg = "getViewBinding: allClass:$clazz "
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", msg)
            }
            if (ViewBinding::class.java.isAssignableFrom(clazz)) {
                allViewBinding.add(clazz)
            }
        }

        //调用第一个 ViewBinding 类型的静态 inflate 方法
        val method = allViewBinding[0].getDeclaredMethod("inflate", LayoutInflater::class.java)
        // For a dialog extending BaseViewDialog<MyBinding>, this runs MyBinding.inflate(inflater)
        // and casts the result to ViewBinding.
        @Suppress("UNCHECKED_CAST")
        return method.invoke(null, inflater) as V
    }
}
