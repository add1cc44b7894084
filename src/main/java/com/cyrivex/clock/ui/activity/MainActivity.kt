/*
 * Main screen that links the bottom navigation bar to the NavController in both directions.
 * Selecting an item drives navigation, and destination changes are reported back to the bar.
 */
package com.cyrivex.clock.ui.activity

import androidx.navigation.Navigation
import com.cyrivex.clock.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity
import java.lang.ref.WeakReference
import navigation.BottomNavDestinationListener
import navigation.BottomNavItemListener

class MainActivity : BaseViewAppCompatActivity<ActivityMainBinding>() {

    override fun initView() {
        val navController = Navigation.findNavController(this, 2131362318)
        val bottomNav = binding.bottomNavigation
        bottomNav.setOnNavigationItemSelectedListener(BottomNavItemListener(navController))
        // The destination listener reaches the bar only through this WeakReference, so the
        // NavController's listener does not keep the view alive.
        val weakRef: WeakReference<BottomNavigationView> = WeakReference<BottomNavigationView>(bottomNav)
        navController.addOnDestinationChangedListener(BottomNavDestinationListener(weakRef, navController))
    }
}
