/*
 * Builds a paged shop screen of six WidgetDataFragment pages linked to a TabLayout. initViews
 * loads the tab titles first. It then sets a SafeFragmentListAdapter over the pages as the pager
 * adapter and links the tabs through TabLayoutMediator with a TabConfigStrategy. It registers a
 * listener that recolors each tab's TextView and finally selects the first tab.
 */
package app.widget.callback

import androidx.fragment.app.Fragment
import android.widget.TextView
import app.login.TabConfigStrategy
import app.widget.WidgetSpecs
import app.widget.adapter.SafeFragmentListAdapter
import app.widget.note.WidgetTypes
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.FragmentWidgetShopBinding
import ui.base.BaseBindingFragment
import widget.clock.WidgetCatalog
import widget.image.WidgetPresets
import widgets.config.WidgetLayouts

class ShopWidgetFragment : BaseBindingFragment<FragmentWidgetShopBinding>() {

    /**
     * The first page mixes picks from several catalogs, while each later page shows one whole
     * catalog. The pages are built once with this fragment.
     */
    private val fragments: List<Fragment> = listOf<Fragment>(
        WidgetDataFragment(
            listOf(
                WidgetCatalog.normalTime2x2,
                WidgetCatalog.offWorkTime2x2,
                WidgetSpecs.phoneStatus2x2,
                WidgetCatalog.bigClock4x4,
                WidgetPresets.SQUARE_2X2,
                WidgetPresets.TRIPLE_BEAUTY_4X2,
                WidgetLayouts.widget2x2Balance,
                WidgetCatalog.flipTime2x2,
                WidgetSpecs.balance2x2
            )
        ),
         WidgetDataFragment(WidgetCatalog.allWidgets),
         WidgetDataFragment(WidgetLayouts.allWidgets),
         WidgetDataFragment(WidgetPresets.getAllPresets()),
         WidgetDataFragment(WidgetSpecs.allSpecs),
         WidgetDataFragment(WidgetTypes.widgetTypes)
    )
    /**
     * Assigned at the start of initViews, before the mediator is built; reading it earlier throws.
     */
    lateinit var tagNames: List<String>

    override fun initViews() {
        tagNames = resources.getStringArray(R.array.my_widget_tag).toList()
        binding.viewPager2.adapter = SafeFragmentListAdapter(childFragmentManager, lifecycle, fragments)
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, TabConfigStrategy(this@ShopWidgetFragment, 2))
            .attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Colors the tab's custom view black, but only when that view is a TextView.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val textView = tab?.customView
                if (textView != null && textView is TextView) {
                    textView.setTextColor(resources.getColor(R.color.black))
                }
            }

            // Colors the tab's custom view with R.color._999, again only for a TextView.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView
                if (textView != null && textView is TextView) {
                    textView.setTextColor(resources.getColor(R.color._999))
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Does nothing when there is no first tab.
        binding.tabLayout.getTabAt(0)?.select()
    }
}
