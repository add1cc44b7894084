/*
 * Shows three swipeable pages, one fragment per widget type, with a tab strip set up through
 * TabLayoutMediator and TabConfigStrategy. A tab listener colors the text of the selected tab blue
 * and of an unselected tab black. The status bar is set to white with dark icons, and the title
 * comes from a string resource.
 */
package com.calnodor.mywidget.ui

import com.calnodor.mywidget.widget.model.WidgetType
import app.login.TabConfigStrategy
import app.click.ActionClickListener2
import app.widget.adapter.FragmentListAdapter
import app.widget.callback.MyWidgetFragment
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.ActivityMyWidgetBinding

class MyWidgetActivity : BaseViewAppCompatActivity<ActivityMyWidgetBinding>() {

    override fun initView() {
        val color = Color.parseColor("#FFFFFF")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //状态栏字体设置成深色
        window.statusBarColor = color // 状态栏设置为白色
        binding.barTitle.title.text = getString(R.string.my_widget)
        binding.barTitle.startImage.setOnClickListener(ActionClickListener2(this, 6))
        // Array order sets page order: 2x2 is page 0, 4x2 is page 1 and 4x4 is page 2. The tab
        // strategy sees the same positions.
        val fragments = arrayOf<Fragment>(MyWidgetFragment(WidgetType.Type_2x2),MyWidgetFragment(WidgetType.Type_4x2),MyWidgetFragment(WidgetType.Type_4x4))
        val adapter = FragmentListAdapter(supportFragmentManager, lifecycle, fragments.asList())
        binding.viewPager2.adapter = adapter
        val tab_strategy = TabConfigStrategy(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager2, tab_strategy).attach()
        val tabLayout = binding.tabLayout
        // The listener only recolors text, and reselecting a tab does nothing.
        val listener = object : TabLayout.OnTabSelectedListener {
            // Tab选中时
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val textView = this.customView
                    // The tab's custom view is the TextView that TabConfigStrategy installs.
                    if (textView != null && textView is TextView) {
                        textView.setTextColor(Color.parseColor("#2692FF"))

                    }
                }
            }

            // Tab未选中时
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    val textView = this.customView
                    if (textView != null && textView is TextView) {
                        textView.setTextColor(resources.getColor(R.color.black))

                    }
                }
            }

            // Tab重新选中时
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }
        // The listener is added only if this exact object is not already in the list, so it is
        // never registered twice.
        tabLayout.addOnTabSelectedListener(listener)

    }

    companion object {
        const val defaultFlag = 0
    }
}
