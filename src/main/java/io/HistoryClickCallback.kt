package io

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import qr.barcode.scanner.activity.ResultActivity
import qr.barcode.scanner.anyscan.AnyscanDetailActivity
import qr.barcode.scanner.fragment.HistoryContainerFragment

/**
 * A row tap on page [page] (0 All, 1 Favorites): in select mode it toggles the row, else it opens
 * the row's result: a code's result screen, or for a recognition the detail screen on
 * the answer kept in the results under the row's time.
 */
class HistoryClickCallback(private val fragment: HistoryContainerFragment, page: Int) {
    fun onClick(adapter: HistoryAdapter, position: Int) {
        if (fragment.selectMode && adapter.selectMode) {
            adapter.toggle(position)
            return
        }
        val item = adapter.currentList.getOrNull(position) ?: return
        if (item.format == ScanSource.ANYSCAN.name) {
            val context = fragment.requireContext()
            fragment.lifecycleScope.launch {
                AnyscanDetailActivity.start(context, AppContextHolder.repository().observeResults(item.time).first().result)
            }
            return
        }
        fragment.startActivity(Intent(fragment.requireContext(), ResultActivity::class.java)
            .putExtra(ResultActivity.EXTRA_CONTENT, item.content)
            .putExtra(ResultActivity.EXTRA_FORMAT, item.format))
    }
}
