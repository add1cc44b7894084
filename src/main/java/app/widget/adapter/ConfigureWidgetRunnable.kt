/*
 * Draws a user widget into a row of the configure list when run. It shows the row's 1x1 container
 * and hides the 1x2 one. It then has the widget render the payload into the 1x1 layout, using the
 * host activity and the adapter's scope.
 */
package app.widget.adapter

import android.app.Activity
import android.view.View
import app.model3.UserWidget
import com.selbetix.ktbase.binding.adapter.BaseAdapter
import com.calnodor.mywidget.databinding.AdapterConfigureWidgetBinding
import com.calnodor.mywidget.ui.adapter.AdapterConfigureWidget
import com.calnodor.mywidget.widget.model.Widget

class ConfigureWidgetRunnable(
    private val holder: BaseAdapter.ViewHolder<AdapterConfigureWidgetBinding>,
    private val widget: Widget,
    private val adapter: AdapterConfigureWidget,
    private val payload: UserWidget
) : Runnable {
    override fun run() {
        holder.binding.layout1x1.visibility=View.VISIBLE
        holder.binding.layout1x2.visibility=View.GONE
        val context = holder.binding.root.context
        // This cast throws unless the row's views were inflated with an Activity context.
        val activity=context as Activity
        val scope = adapter.scope
        widget.renderView(
            activity,scope,
            holder.binding.layout1x1,payload
        )
    }
}
