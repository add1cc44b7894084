/*
 * Base dialog that inflates its view binding on demand, shows it centred at wrap-content size and
 * closes on a touch outside. Subclasses supply initView, which runs in onCreate after the content
 * view is set. If a lifecycle owner was given, the dialog passes itself to that owner's lifecycle
 * through addObserver as the last step of onCreate; the lifecycle callbacks below are all empty.
 */
package com.selbetix.ktbase.binding.dialog

import androidx.viewbinding.ViewBinding
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import app.dialog.ViewBindingInflater

abstract class BaseViewDialog<V : ViewBinding>(context: Context, themeResId: Int, val lifecycleOwner: LifecycleOwner? = null) :
    Dialog(context, themeResId), DefaultLifecycleObserver {

    /**
     * Built on the first read of binding, which onCreate does before initView, so subclasses can
     * use binding there.
     */
    private val viewBinding: V by lazy(ViewBindingInflater(this))
    val binding: V
        get() = viewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super<Dialog>.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        initView()
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    override fun show() {
        // On the first call super.show() runs onCreate, so the content view exists before the
        // window is resized here.
        super.show()
        val win = window
        if (win != null) {
            val layoutParams = win.attributes
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            win.attributes = layoutParams
        }
    }

    abstract fun initView()

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

}
