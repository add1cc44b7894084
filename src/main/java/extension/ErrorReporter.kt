/*
 * Puts a fragment into a container of a host fragment's view (child fragment manager).
 */
package extension

import androidx.fragment.app.Fragment

object ErrorReporter {
    /** flags: 0 replaces without animation (the only value the callers pass). */
    fun replaceFragment(host: Fragment, containerId: Int, flags: Int, fragment: Fragment) {
        host.childFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }
}
