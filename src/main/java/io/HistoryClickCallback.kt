package io

import qr.barcode.scanner.fragment.HistoryContainerFragment

/** A row tap on page [page] (0 All, 1 Favorites): in select mode it toggles the row. */
class HistoryClickCallback(private val fragment: HistoryContainerFragment, page: Int) {
    fun onClick(adapter: HistoryAdapter, position: Int) {
        if (fragment.selectMode && adapter.selectMode) {
            adapter.toggle(position)
        }
    }
}
