/*
 * Binds WidgetInfo entries in the shop list. It shows the title and a VIP icon, then renders the
 * widget for widgetUid into the 1x1 or 1x2 container. Unlike the other adapters, the size comes
 * from the WidgetInfo itself rather than from the looked-up widget's config, and render receives
 * no item. A 2x2 entry is deferred to a ShopWidgetRunnable posted on layout1x1, which is given the
 * item and adapter but not the widget. Rendering runs in an adapter-owned Main scope that is
 * cancelled in onDestroy.
 */
package com.calnodor.mywidget.ui.adapter

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.selbetix.ktbase.binding.adapter.BaseAdapter
import com.selbetix.ktbase.binding.adapter.BaseViewAdapter
import com.calnodor.mywidget.databinding.AdapterShopWidgetBinding
import com.calnodor.mywidget.widget.model.WidgetType
import com.calnodor.mywidget.widget.model.WidgetRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import app.widget.adapter.ShopWidgetRunnable
import com.calnodor.mywidget.widget.model.WidgetInfo

class AdapterShopWidget(
    objectArrayList: MutableList<WidgetInfo>,
    lifecycleOwner: LifecycleOwner
) : BaseViewAdapter<WidgetInfo, AdapterShopWidgetBinding>(objectArrayList, lifecycleOwner) {

    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    var onItemClick: ((WidgetInfo) -> Unit)? = null

    override fun bindItem(holder: BaseAdapter.ViewHolder<AdapterShopWidgetBinding>, t: WidgetInfo, position: Int) {
        holder.binding.apply {
            value.text = t.name
            // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift
            // between VIP and non-VIP rows.
            icoVip.visibility = if (t.isVip) View.VISIBLE else View.INVISIBLE

            when (t.type) {
                WidgetType.Type_2x2 -> {
                    layout1x1.visibility = View.VISIBLE
                    layout1x2.visibility = View.GONE
                    // A null lookup skips rendering, but the visibility switch above has already
                    // been applied.
                    WidgetRegistry.findWidget(t.id)
                        ?.renderView(root.context as Activity, scope, layout1x1)
                }

                WidgetType.Type_4x2 -> {
                    layout1x1.visibility = View.GONE
                    layout1x2.visibility = View.VISIBLE
                    WidgetRegistry.findWidget(t.id)
                        ?.renderView(root.context as Activity, scope, layout1x2)
                }

                WidgetType.Type_4x4 -> {
                    // This branch leaves container visibility untouched and defers all work to the
                    // posted runnable.
                    layout1x1.post(ShopWidgetRunnable(holder, t, this@AdapterShopWidget))
                }
            }

            // The listener is reattached on every bind, so a recycled row reports the item it
            // currently shows; with onItemClick null, a tap does nothing.
            root.setOnClickListener {
                onItemClick?.invoke(t)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        scope.cancel()
    }

}
