/*
 * Shows the values of a PersistentHashMapBuilder as a mutable collection, looking each one up by
 * key in the builder. Removing a value deletes its key, and adding is refused.
 */
package io

/** The values of a PersistentHashMapBuilder, read and removed through it. */
@Suppress("UNCHECKED_CAST")
class BuilderValuesView<V>(builder: PersistentHashMapBuilder<*, V>, private val kind: Int) : AbstractMutableCollection<V>() {
    private val builder = builder as PersistentHashMapBuilder<Any?, V>

    override val size: Int
        get() = builder.size

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<V> = object : MutableIterator<V> {
        // The keys are snapshotted when the iterator is created, but each value is fetched when
        // next runs, so it reflects the builder at that moment.
        private val keys = ArrayList(builder.root.entries.keys).iterator()
        private var last: Any? = null

        override fun hasNext(): Boolean = keys.hasNext()

        override fun next(): V {
            last = keys.next()
            return builder[last] as V
        }

        override fun remove() {
            builder.remove(last)
        }
    }
}
