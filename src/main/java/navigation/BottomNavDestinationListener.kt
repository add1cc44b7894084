/*
 * When the NavController reaches a destination, the bottom-navigation item with that destination's
 * id (or a parent graph's) is checked; once the bar is gone, the listener removes itself.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.ref.WeakReference

class BottomNavDestinationListener(
    private val barRef: WeakReference<BottomNavigationView>,
    private val navController: NavController
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val bar = barRef.get()
        if (bar == null) {
            navController.removeOnDestinationChangedListener(this)
            return
        }
        val menu = bar.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            var d: NavDestination? = destination
            while (d != null) {
                if (d.id == item.itemId) {
                    item.isChecked = true
                    return
                }
                d = d.parent
            }
        }
    }
}
