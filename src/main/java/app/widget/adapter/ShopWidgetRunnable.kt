/*
 * Renders a widget into a row of the shop list when run. It switches the row to its 1x1 layout,
 * looks up the widget in WidgetRegistry by the info's id, and renders it with no user payload.
 */
package app.widget.adapter

import android.app.Activity
import android.view.View
import com.calnodor.mywidget.widget.model.WidgetRegistry
import com.calnodor.mywidget.widget.model.WidgetInfo
import com.selbetix.ktbase.binding.adapter.BaseAdapter
import com.calnodor.mywidget.databinding.AdapterShopWidgetBinding
import com.calnodor.mywidget.ui.adapter.AdapterShopWidget
import com.calnodor.mywidget.widget.model.Widget

class ShopWidgetRunnable(
    private val holder: BaseAdapter.ViewHolder<AdapterShopWidgetBinding>,
    private val payload: WidgetInfo,
    private val adapter: AdapterShopWidget
) : Runnable {
    override fun run() {
        holder.binding.layout1x1.visibility=View.VISIBLE
        holder.binding.layout1x2.visibility=View.GONE
        // If no widget is registered for the id, the row keeps its 1x1 layout visible but empty,
        // because the visibility changes above have already run.
        val widget: Widget = WidgetRegistry.findWidget(payload.id) ?: return
        val context = holder.binding.root.context
        val activity=context as Activity
        val scope = adapter.scope
        widget.renderView(
            activity,scope,
            holder.binding.layout1x1
        )
    }
}
