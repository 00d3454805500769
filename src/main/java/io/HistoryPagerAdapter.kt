/*
 * Supplies the History tab's two pages, each built as a HistoryListFragment from its index.
 */
package io

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import qr.barcode.scanner.fragment.HistoryListFragment

/** The two history pages: 0 All, 1 Favorites. */
class HistoryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    /**
     * The page index passes straight through, so 0 and 1 must match the list fragment's meaning.
     */
    override fun createFragment(position: Int): Fragment = HistoryListFragment.newInstance(position)
}
