/*
 * Sets up the shop screen: a white status bar with dark icons, the shop title, and a
 * NavClickListener on the start image. It then passes a new ShopWidgetFragment to
 * ErrorReporter.replaceFragments for the layout_2 container.
 */
package com.calnodor.mywidget.ui

import android.graphics.Color
import android.view.View
import app.widget.callback.ShopWidgetFragment
import app.click.NavClickListener
import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.ActivityWidgetShopBinding

class WidgetShopActivity : BaseViewAppCompatActivity<ActivityWidgetShopBinding>() {
    override fun initView() {
        val white = Color.parseColor("#FFFFFF")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = white
        binding.barTitle.title.text = getString(R.string.shop_widget)
        binding.barTitle.startImage.setOnClickListener(NavClickListener(this, 10))

        // The container id and supportFragmentManager tie the fragment to this activity's layout_2
        // view.
        supportFragmentManager.beginTransaction()
            .replace(binding.layout_2.id, ShopWidgetFragment())
            .commit()
    }
}
