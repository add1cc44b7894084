/*
 * Tab titles of the widget screens: each tab gets a TextView custom view (so the selection
 * listeners can recolour it) whose text is the page title at its position — the shop's tagNames
 * (R.array.my_widget_tag) or my widgets' R.array.my_widget_tab_value. The first tab starts black,
 * the others grey.
 */
package app.login

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.widget.callback.ShopWidgetFragment
import com.calnodor.mywidget.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabConfigStrategy(private val owner: Any, private val kind: Int = 0) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val context: Context
        val titles: List<String>
        if (owner is ShopWidgetFragment) {
            context = owner.requireContext()
            titles = owner.tagNames
        } else {
            context = owner as Context
            titles = context.resources.getStringArray(R.array.my_widget_tab_value).toList()
        }
        tab.customView = TextView(context).apply {
            text = titles[position]
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, if (position == 0) R.color.black else R.color._999))
        }
    }
}
