/*
 * A dialog base class that builds its view binding by reflection from the subclass's generic type
 * arguments. onCreate inflates that binding, sets it as content, registers the dialog as an
 * observer of the given lifecycle owner and gives the binding that owner. Only then does it call
 * the subclass's initView, so initView can use binding and viewModel and override the defaults set
 * before it. show sizes the window to wrap its content and centers it.
 */
package com.cyrivex.user.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import config.AppConfig
import java.lang.reflect.ParameterizedType

abstract class BaseDataDialog<V : ViewDataBinding, M : ViewModel>(
    context: Context,
    theme: Int,
    val viewModel: M,
    val lifecycleOwner: LifecycleOwner
) : Dialog(context, theme), DefaultLifecycleObserver {

    // 使用 lazy 延迟初始化视图绑定对象
    val binding: V by lazy {
        // The cast only succeeds when the runtime class directly extends this class with concrete
        // type arguments. For DialogKeep the arguments are DalogKeepBinding and VipViewModel, and
        // only DalogKeepBinding passes the ViewBinding filter below.
        val type = javaClass.genericSuperclass as ParameterizedType
        val allClass  = ArrayList<Class<*>>()
        for (item in type.actualTypeArguments){
            if (item is Class<*>)allClass.add(item)
        }
        val sizeMsg = "getViewBinding: javaClass:${javaClass} allClass.size:${allClass.size}"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", sizeMsg)
        }
        val allRealClass = ArrayList<Class<*>>()
        for (item in allClass){
            val classMsg = "getViewBinding: allClass:${item} "
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", classMsg)
            }
            // Only binding classes are kept. If none is found, the lookup at index 0 below throws.
            if (ViewBinding::class.java.isAssignableFrom(item)){
                allRealClass.add(item)
            }
        }
        val method = allRealClass[0].getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java
        )
        // The generated inflate(LayoutInflater) is static, so it is invoked with a null receiver.
        val binding = method.invoke(null, layoutInflater)
        binding as V
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<Dialog>.onCreate(savedInstanceState) // 调用父类的 onCreate 方法
        // Reading binding here is the first access, and it triggers the reflective inflation.
        setContentView(binding.root) // 设置视图的根视图
        setCanceledOnTouchOutside(true) // 允许点击对话框外取消对话框
        lifecycleOwner.lifecycle.addObserver(this) // 观察生命周期事件

        // Lets LiveData expressions in the layout follow the owner's lifecycle.
        binding.lifecycleOwner = lifecycleOwner // 绑定生命周期所有者
        initView() // 初始化视图
    }

    abstract fun initView()

    /**
     * 创建生命周期的回调函数。
     *
     * @param owner 生命周期所有者，不可为空。
     * @return 无返回值。
     */
    override fun onCreate(owner: LifecycleOwner) {

    }

    /**
     * 当生命周期 ON_PAUSE 时调用此方法。
     *
     * @param owner 生命周期的拥有者。
     * @return 无返回值。
     */
    override fun onPause(owner: LifecycleOwner) {

    }

    /**
     * 当生命周期 ON_RESUME 时调用此方法
     * @param owner 生命周期所有者
     */
    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun show() {
        super.show()
        // 弹出对话框宽高
        val window = window
        if (window != null) {
            val params = window.attributes
            // The window attributes are written after super.show().
            params.width = WRAP_CONTENT
            params.height = WRAP_CONTENT
            params.gravity = Gravity.CENTER
            window.attributes = params
        }
    }
}
