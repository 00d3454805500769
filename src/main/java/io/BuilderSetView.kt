/*
 * Shows either the entries or the keys of a PersistentHashMapBuilder as a mutable set. Size,
 * reads, value writes and removals all go straight to the builder, and adding is refused.
 */
package io

/** The entries (kind 0) or the keys (kind 1) of a PersistentHashMapBuilder, read and removed through it. */
@Suppress("UNCHECKED_CAST")
class BuilderSetView<E>(private val kind: Int, builder: PersistentHashMapBuilder<*, *>) : AbstractMutableSet<E>() {
    private val builder = builder as PersistentHashMapBuilder<Any?, Any?>

    override val size: Int
        get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<E> = object : MutableIterator<E> {
        // The keys are copied into a new list when iteration starts, so removing through the
        // builder mid-walk does not disturb it; keys added later are not visited.
        private val keys = ArrayList(builder.root.entries.keys).iterator()
        private var last: Any? = null

        override fun hasNext(): Boolean = keys.hasNext()

        override fun next(): E {
            val key = keys.next()
            last = key
            // Kind 1 yields the bare key; any other kind yields an entry whose value is looked up
            // in the builder on each read.
            if (kind == 1) return key as E
            return object : MutableMap.MutableEntry<Any?, Any?> {
                override val key: Any? = key
                override val value: Any?
                    get() = builder[key]

                override fun setValue(newValue: Any?): Any? = builder.put(key, newValue)
            } as E
        }

        override fun remove() {
            // Removes the key most recently returned by next; before the first next, last is still
            // null.
            builder.remove(last)
        }
    }
}
