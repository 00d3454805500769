package io

/** Hands out iterators over items (kind 10: a list). */
class IteratorSource(private val kind: Int, private val items: Iterable<*>) : () -> Iterator<Any?> {
    override fun invoke(): Iterator<Any?> = items.iterator()
}
