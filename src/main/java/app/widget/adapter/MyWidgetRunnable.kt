/*
 * Renders a user widget into a row of the my-widget list when run. It switches the row to its 1x1
 * container, then calls render with the activity, the adapter's scope, the 1x1 layout and the
 * payload.
 */
package app.widget.adapter

import android.app.Activity
import android.view.View
import app.model3.UserWidget
import com.selbetix.ktbase.binding.adapter.BaseAdapter
import com.calnodor.mywidget.databinding.AdapterMyWidgetBinding
import com.calnodor.mywidget.ui.adapter.MyWidgetAdapter
import com.calnodor.mywidget.widget.model.Widget

class MyWidgetRunnable(
    private val holder: BaseAdapter.ViewHolder<AdapterMyWidgetBinding>,
    private val widget: Widget,
    private val adapter: MyWidgetAdapter,
    private val payload: UserWidget
) : Runnable {
    override fun run() {
        holder.binding.layout1x1.visibility=View.VISIBLE
        holder.binding.layout1x2.visibility=View.GONE
        val context = holder.binding.root.context
        // This cast throws unless the row's root view carries an Activity context.
        val activity=context as Activity
        val scope = adapter.scope
        widget.renderView(
            activity,scope,
            holder.binding.layout1x1,payload
        )
    }
}
