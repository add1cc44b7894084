/*
 * Binds the user's own widgets. Each row shows widgetName, looks up the widget for widgetUid and
 * picks a container from that widget's config.type. A 1x1 or 1x2 size is rendered at once with the
 * row's UserWidget passed along. A 2x2 size goes to a MyWidgetRunnable posted on layout1x1. All
 * rendering coroutines are launched in a single Main-dispatcher scope that lives until onDestroy
 * cancels it.
 */
package com.calnodor.mywidget.ui.adapter

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.selbetix.ktbase.binding.adapter.BaseAdapter
import com.selbetix.ktbase.binding.adapter.BaseViewAdapter
import com.calnodor.mywidget.databinding.AdapterMyWidgetBinding
import com.calnodor.mywidget.widget.model.WidgetType
import com.calnodor.mywidget.widget.model.WidgetRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import app.model3.UserWidget
import app.widget.adapter.MyWidgetRunnable

class MyWidgetAdapter @JvmOverloads constructor(
    objectArrayList: ArrayList<UserWidget> = arrayListOf(), lifecycleOwner: LifecycleOwner
) : BaseViewAdapter<UserWidget, AdapterMyWidgetBinding>(objectArrayList, lifecycleOwner) {

    /**
     * This scope is not recreated, so once the owner is destroyed the adapter can no longer start
     * render work.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    var onItemClick: ((UserWidget) -> Unit)? = null

    override fun bindItem(holder: BaseAdapter.ViewHolder<AdapterMyWidgetBinding>, t: UserWidget, position: Int) {
        holder.binding.apply {
            value.text = t.widgetName

            // Size is read from the resolved widget, so a missing widget leaves the row with only
            // its name and click listener.
            WidgetRegistry.findWidget(t.widgetUid)?.let { widget ->
                when (widget.config.type) {
                    WidgetType.Type_2x2 -> {
                        layout1x1.visibility = View.VISIBLE
                        layout1x2.visibility = View.GONE
                        // The Activity cast throws if the row's context is not an Activity.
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
                        // The runnable gets the holder, widget, adapter and item; posting queues
                        // it on the view's message queue instead of running it during bind.
                        layout1x1.post(MyWidgetRunnable(holder, widget, this@MyWidgetAdapter, t))
                    }
                }
            }


            root.setOnClickListener {
                onItemClick?.invoke(t)
            }

        }
    }

    /**
     * Called by the lifecycle owner on destroy; cancelling stops any render coroutines still
     * running in scope.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        scope.cancel()
    }

}
