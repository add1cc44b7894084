/*
 * Shows mItemCount theme previews for one Widget, each drawn by that widget into a 1x1 or 1x2
 * container chosen from its layout type's ordinal. selectedPosition decides which button is
 * checked when a row binds, while selectedHolder lets a tap uncheck the previous button directly
 * without rebinding. A tap updates both and then reports its position through onItemClick.
 */
package com.calnodor.mywidget.widget.adapter

import android.app.Activity
import android.view.View
import com.selbetix.ktbase.binding.adapter.BaseAdapter
import com.selbetix.ktbase.binding.adapter.BaseAdapter.ViewHolder
import com.calnodor.mywidget.databinding.AdapterWidgetSetThemeBinding
import com.calnodor.mywidget.widget.model.Widget
import kotlinx.coroutines.CoroutineScope

class AdapterWidgetSetTheme(
    val widget: Widget,
    var mItemCount: Int,
    var selectedPosition: Int,
    val scope: CoroutineScope

) : BaseAdapter<AdapterWidgetSetThemeBinding>() {

    var onItemClick: ((Int) -> Unit)? = null
    var selectedHolder: ViewHolder<AdapterWidgetSetThemeBinding>? = null

    override fun getItemCount(): Int = mItemCount

    override fun onBindViewHolder(holder: ViewHolder<AdapterWidgetSetThemeBinding>, position: Int) {
        val bind = holder.binding
        // Every row sets its button state explicitly, so a holder bound earlier for the selected
        // row keeps no stale check.
        if (position == selectedPosition) {
            selectedHolder = holder
            bind.but.isChecked = true
        } else bind.but.isChecked = false

        // 按布局类型选择预览容器
        when (widget.config.type.ordinal) {
            // Ordinals 0 and 2 share the 1x1 container and 1 uses 1x2; any other ordinal renders
            // nothing. The context cast throws unless the row was inflated from an Activity.
            0 -> {
                bind.layout1x1.visibility = View.VISIBLE
                bind.layout1x2.visibility = View.GONE
                widget.renderView(
                    bind.root.context as Activity, scope,
                    bind.layout1x1, themeId = position
                )
            }

            1 -> {
                bind.layout1x1.visibility = View.GONE
                bind.layout1x2.visibility = View.VISIBLE
                widget.renderView(
                    bind.root.context as Activity, scope,
                    bind.layout1x2, themeId = position
                )
            }

            2 -> {
                bind.layout1x1.visibility = View.VISIBLE
                bind.layout1x2.visibility = View.GONE
                widget.renderView(
                    bind.root.context as Activity, scope,
                    bind.layout1x1, themeId = position
                )
            }
            else -> {}
        }
        // 设置点击监听
        bind.but.setOnClickListener {
            selectedHolder?.let { it.binding.but.isChecked = false }
            selectedHolder = holder
            bind.but.isChecked = true
            // Kept in step so a later rebind checks this row.
            selectedPosition = position
            onItemClick?.invoke(position)
        }
    }
}
