/*
 * A tap on a bottom-navigation item navigates to the destination with the item's id (what
 * NavigationUI.setupWithNavController does for a BottomNavigationView).
 */
package navigation

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView

class BottomNavItemListener(private val navController: NavController) :
    BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(item, navController)
    }
}
