package io

/** A list of values, with the entries of a history added at its position. */
interface HistorySource {
    fun collectWithHistory(integer: Int?): List<Any?>
}

/** A history: its entries and the current position in them (negative: none). */
class HistoryState(@JvmField val entries: List<Any?>, @JvmField var position: Int) {
    fun entryAt(entries: List<Any?>, position: Int): Any? = entries[position]
}

object HistoryEntries {
    /** The history entries to put before a list: the entry at the current position. */
    @JvmStatic fun build(state: HistoryState, integer: Int?, position: Int, entry: Any?): Collection<Any?> = listOf(entry)
}
