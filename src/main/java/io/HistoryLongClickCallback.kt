package io

import qr.barcode.scanner.fragment.HistoryContainerFragment

/** A long press on a row of page [page] enters select mode with that row selected. */
class HistoryLongClickCallback(private val fragment: HistoryContainerFragment, page: Int) {
    fun onLongClick(adapter: HistoryAdapter, position: Int): Boolean {
        if (!fragment.selectMode) {
            fragment.enterSelectMode()
        }
        if (adapter.selectMode) {
            adapter.toggle(position)
        }
        return true
    }
}
