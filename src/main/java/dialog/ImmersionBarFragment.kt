/*
 * Base fragment for binding-backed screens that sets up ImmersionBar with a dark status bar font.
 * It treats the root view as the title bar before the base class runs its own view setup.
 */
package dialog

import ui.base.BaseBindingFragment

import androidx.viewbinding.ViewBinding

import android.os.Bundle
import android.view.View

import com.gyf.immersionbar.ImmersionBar

abstract class ImmersionBarFragment<V : ViewBinding> : BaseBindingFragment<V>(){
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true, 0.2f)
            titleBar(view)
            init()
        }.init()
        super.onViewCreated(view, savedInstanceState)
    }
}
