/*
 * Supplies ViewPager2 pages from a list of fragments. getItemCount gives the page count, and
 * createFragment returns the list entry at the requested position.
 */
package app.widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class SafeFragmentListAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    listFragment: List<Fragment>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * This keeps the caller's list reference, not a copy, so changing a mutable list that was
     * passed in changes the pages.
     */
    private val fragments:List<Fragment>  = listFragment

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
