package io

/** A persistent map (kotlinx.collections.immutable's PersistentHashMap): its root node and size; PersistentHashMapBuilder edits a copy. */
class ImmutableTrieMap<K, V>(@JvmField val root: TrieNode<K, V>, @JvmField val entryCount: Int) : AbstractMap<K, V>() {
    override val entries: Set<Map.Entry<K, V>>
        get() = root.entries.entries
}
