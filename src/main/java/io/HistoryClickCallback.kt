package io

import android.content.Intent
import qr.barcode.scanner.activity.ResultActivity
import qr.barcode.scanner.fragment.HistoryContainerFragment

/** A row tap on page [page] (0 All, 1 Favorites): in select mode it toggles the row, else it opens the row's result. */
class HistoryClickCallback(private val fragment: HistoryContainerFragment, page: Int) {
    fun onClick(adapter: HistoryAdapter, position: Int) {
        if (fragment.selectMode && adapter.selectMode) {
            adapter.toggle(position)
            return
        }
        val item = adapter.currentList.getOrNull(position) ?: return
        fragment.startActivity(Intent(fragment.requireContext(), ResultActivity::class.java)
            .putExtra(ResultActivity.EXTRA_CONTENT, item.content)
            .putExtra(ResultActivity.EXTRA_FORMAT, item.format))
    }
}
