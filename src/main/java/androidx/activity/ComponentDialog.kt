/*
 * Makes a dialog act as its own lifecycle owner and back-press dispatcher owner. Dialog callbacks
 * drive a lazily created LifecycleRegistry: onCreate reports ON_CREATE, onStart ON_RESUME and
 * onStop ON_DESTROY, after which the registry is dropped so the next access builds a fresh one.
 * Every setContentView or addContentView first tags the window's decor view with this dialog, so
 * views in the content can find these owners. Back presses go through the dispatcher, which falls
 * back to the plain Dialog behaviour only when no enabled callback takes them.
 */
package androidx.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A [Dialog] that is a [LifecycleOwner] and provides an [OnBackPressedDispatcher].
 */
open class ComponentDialog : Dialog, LifecycleOwner, OnBackPressedDispatcherOwner {
    /**
     * Null until first read through lifecycleRegistry0, and reset to null in onStop.
     */
    var lifecycleRegistry: LifecycleRegistry? = null
    /**
     * The fallback runnable runs only when no enabled callback handles the press, so a dialog with
     * no callbacks still backs out as a plain Dialog does.
     */
    private val onBackPressedDispatcher = OnBackPressedDispatcher(Runnable {
        @Suppress("DEPRECATION")
        super.onBackPressed()
    })


    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Creates the registry on first access and caches it, so every caller between creation and
     * onStop sees the same instance.
     */
    val lifecycleRegistry0: LifecycleRegistry get() {
        return lifecycleRegistry
            ?: LifecycleRegistry(this).also {
                lifecycleRegistry = it
            }
    }

    final override fun getLifecycle(): Lifecycle = lifecycleRegistry0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry0.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        // LifecycleRegistry moves the state straight to RESUMED, passing through STARTED for
        // observers on the way.
        lifecycleRegistry0.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onStop() {
        lifecycleRegistry0.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // Clearing the field makes a reopened dialog start from a new registry in its initial
        // state instead of a destroyed one.
        lifecycleRegistry = null
        super.onStop()
    }

    // Registers this dialog as the ViewTree owners on its window's decor view.
    fun attachOwnersToWindow() {
        // The non-null assertion throws if the dialog has no window at the moment of the call.
        window!!.decorView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this)
        window!!.decorView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this)
    }

    override fun setContentView(layoutResID: Int) {
        // Tags are set before the content is attached, so views can already find the owners when
        // they are added.
        attachOwnersToWindow()
        super.setContentView(layoutResID)
    }

    override fun setContentView(view: View) {
        attachOwnersToWindow()
        super.setContentView(view)
    }

    override fun setContentView(view: View, @SuppressLint("UnknownNullness") params: ViewGroup.LayoutParams) {
        attachOwnersToWindow()
        super.setContentView(view, params)
    }

    override fun addContentView(@SuppressLint("UnknownNullness") view: View, params: ViewGroup.LayoutParams) {
        attachOwnersToWindow()
        super.addContentView(view, params)
    }

    final override fun getOnBackPressedDispatcher(): OnBackPressedDispatcher {
        return onBackPressedDispatcher
    }

    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }
}
