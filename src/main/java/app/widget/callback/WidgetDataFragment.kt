/*
 * Shows a fixed list of WidgetInfo templates in a six-column grid, where each item spans its
 * widgetType.spanSize columns. Tapping a template opens WidgetSetActivity with that template's uid
 * under "baseWidgetUid".
 */
package app.widget.callback

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.calnodor.mywidget.widget.model.WidgetInfo
import com.calnodor.mywidget.widget.model.WidgetRegistry
import com.calnodor.mywidget.databinding.FragmentWidgetDataBinding
import com.calnodor.mywidget.ui.WidgetSetActivity
import com.calnodor.mywidget.ui.adapter.AdapterShopWidget
import ui.base.BaseBindingFragment

class WidgetDataFragment() :
    BaseBindingFragment<FragmentWidgetDataBinding>() {

    // The widgets' ids go into the arguments, so a fragment that the system makes again after a
    // rotation or a process restore, through the no-argument constructor, lists the same widgets.
    constructor(objectArrayList: List<WidgetInfo>) : this() {
        arguments = Bundle().apply { putStringArray("widgetIds", objectArrayList.map { it.id }.toTypedArray()) }
    }

    private val objectArrayList: List<WidgetInfo>
        get() = requireArguments().getStringArray("widgetIds")!!.mapNotNull { WidgetRegistry.findWidget(it)?.config }

    override fun initViews() {
        context?.run {
            val adapterShopWidget = AdapterShopWidget(objectArrayList.toMutableList(), this@WidgetDataFragment)
            binding.recyclerView.adapter = adapterShopWidget
            // With six columns, spanSize 3 fits two items per row, 2 fits three, and 6 fills a
            // row.
            val gridLayoutManager = GridLayoutManager(this, 6)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Every adapter item must be a WidgetInfo, or this cast throws.
                    val widget = adapterShopWidget.items[position] as WidgetInfo
                    return widget.type.spanSize
                }
            }
            binding.recyclerView.layoutManager = gridLayoutManager
            adapterShopWidget.onItemClick = {
                val intent = Intent(this, WidgetSetActivity::class.java)
                intent.putExtra("baseWidgetUid", it.id)
                this@WidgetDataFragment.startActivity(intent)
            }


        }
    }

}
