package io

/** The items of source with their positions (withIndex). */
class IndexedIterable(private val kind: Int, private val source: () -> Iterator<Any?>) : Iterable<IndexedItem> {
    override fun iterator(): Iterator<IndexedItem> {
        var index = 0
        return source().asSequence().map { IndexedItem(index++, it) }.iterator()
    }
}
