/*
 * Binds each UserWidget row in the configuration list by setting its name and looking up the
 * widget object by widgetUid. It then renders that widget into the 1x1 or 1x2 container, chosen by
 * the widget's configured size. A 2x2 size is handed to a ConfigureWidgetRunnable posted on
 * layout1x1, so that work runs after this bind returns. All render coroutines share one
 * Main-thread scope, which onDestroy cancels when the lifecycle owner is destroyed.
 */
package com.calnodor.mywidget.ui.adapter

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.selbetix.ktbase.binding.adapter.BaseAdapter
import com.selbetix.ktbase.binding.adapter.BaseViewAdapter
import com.calnodor.mywidget.databinding.AdapterConfigureWidgetBinding
import com.calnodor.mywidget.widget.model.WidgetType
import com.calnodor.mywidget.widget.model.WidgetRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import app.model3.UserWidget
import app.widget.adapter.ConfigureWidgetRunnable

class AdapterConfigureWidget @JvmOverloads constructor(
    objectArrayList: ArrayList<UserWidget> = arrayListOf(), lifecycleOwner: LifecycleOwner
) : BaseViewAdapter<UserWidget, AdapterConfigureWidgetBinding>(objectArrayList, lifecycleOwner) {

    /**
     * One scope serves every row. After cancel() its Job stays cancelled, so later renders cannot
     * launch coroutines in it.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    @JvmField
    var onItemClick: ((UserWidget) -> Unit)? = null

    override fun bindItem(holder: BaseAdapter.ViewHolder<AdapterConfigureWidgetBinding>, t: UserWidget, position: Int) {
        holder.binding.apply {
            value.text = t.widgetName

            // If no widget matches the uid, this row's containers keep whatever visibility and
            // content they already had.
            WidgetRegistry.findWidget(t.widgetUid)?.let { widget ->
                when (widget.config.type) {
                    WidgetType.Type_2x2 -> {
                        layout1x1.visibility = View.VISIBLE
                        layout1x2.visibility = View.GONE
                        // This cast requires the row to be inflated with an Activity context; any
                        // other context throws ClassCastException.
                        widget.renderView(root.context as Activity, scope, layout1x1, t)
                    }

                    WidgetType.Type_4x2 -> {
                        layout1x1.visibility = View.GONE
                        layout1x2.visibility = View.VISIBLE

                        widget.renderView(
                            root.context as Activity,
                            scope,
                            layout1x2,
                            t
                        )
                    }

                    WidgetType.Type_4x4 -> {
                        layout1x1.post(ConfigureWidgetRunnable(holder, widget, this@AdapterConfigureWidget, t))
                    }
                }
            }

            root.setOnClickListener {
                onItemClick?.invoke(t)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        scope.cancel()
    }

}
