/*
 * Collects ints from a flow and scrolls listState. The values -1, -2 and -3 each reach the last
 * item in a different way, and any other value is taken as an item index.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ListScrollCollector(val listState: LazyListState, val items: List<Any>) :
    FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        scrollToIndex(value)
    }

    private suspend fun scrollToIndex(index: Int) {
        val lastIndex = items.size - 1
        when {
            index == -3 -> {
                delay(100)
                listState.requestScrollToItem(items.size - 1, 0)
                // wait one frame so the requested position is laid out first.
                withFrameNanos { }
                // An Int.MAX_VALUE offset is clamped by the list, so the last item is scrolled as
                // far as possible, showing its end.
                listState.animateScrollToItem(items.size - 1, Int.MAX_VALUE)
            }

            index == -2 -> {
                listState.animateScrollToItem(lastIndex, 0)
            }

            index == -1 -> {
                listState.requestScrollToItem(lastIndex, Int.MAX_VALUE)
            }

            else -> {
                // Example: with 5 items, 4 jumps to the end of the last item, while 2 puts item 2
                // at the top.
                listState.requestScrollToItem(index, if (index == lastIndex) Int.MAX_VALUE else 0)
            }
        }
    }

}
