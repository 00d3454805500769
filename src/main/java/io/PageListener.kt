package io

import androidx.viewpager2.widget.ViewPager2
import qr.barcode.scanner.fragment.HistoryContainerFragment

/** Keeps the All/Favorites tab buttons in step with the page shown (kind 2: history pager). */
class PageListener(kind: Int, private val fragment: HistoryContainerFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (fragment.binding == null) return
        if (position == 0) fragment.showAllTab() else fragment.showFavoriteTab()
    }
}
