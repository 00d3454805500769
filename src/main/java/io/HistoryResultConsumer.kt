/*
 * Replaces both stored lists with a fresh result, then pushes copies to whichever adapters exist
 * and refreshes the empty views.
 */
package io

import io.reactivex.functions.Consumer
import qr.barcode.scanner.fragment.HistoryContainerFragment

/** Puts a loaded (All, Favorites) pair into the History tab's lists and adapters (kind 13). */
class HistoryResultConsumer(kind: Int, private val fragment: HistoryContainerFragment) :
    Consumer<Pair<ArrayList<History>, ArrayList<History>>> {
    override fun accept(result: Pair<ArrayList<History>, ArrayList<History>>) {
        fragment.allItems.clear()
        fragment.allItems.addAll(result.first)
        fragment.favoriteItems.clear()
        fragment.favoriteItems.addAll(result.second)
        // A new copy is submitted, so the adapter never holds the fragment's mutable list, which
        // the next result clears.
        fragment.allAdapter?.submitList(fragment.allItems.toList())
        fragment.favoriteAdapter?.submitList(fragment.favoriteItems.toList())
        // Runs last, once both lists hold the new rows.
        fragment.updateEmptyStates()
    }
}
