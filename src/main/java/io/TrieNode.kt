package io

/**
 * A persistent map's node (kotlinx.collections.immutable's TrieNode), kept as one table: an edit
 * through a builder changes the node in place only when the builder's token owns it, else a copy.
 * The hash and shift arguments of the trie are taken and not needed.
 */
@Suppress("UNCHECKED_CAST")
class TrieNode<K, V>(private val table: LinkedHashMap<K, V>, private val owner: OwnershipToken?) {
    /** A read-only view of the entries. */
    val entries: Map<K, V>
        get() = table

    fun containsKey(hash: Int, key: K, shift: Int): Boolean = table.containsKey(key)

    fun get(hash: Int, key: K, shift: Int): V? = table[key]

    private fun editable(builder: PersistentHashMapBuilder<K, V>): TrieNode<K, V> =
        if (owner != null && owner === builder.ownership) this else TrieNode(LinkedHashMap(table), builder.ownership)

    fun mutablePut(hash: Int, key: K, value: V, shift: Int, builder: PersistentHashMapBuilder<K, V>): TrieNode<K, V> {
        val node = editable(builder)
        val isNew = !node.table.containsKey(key)
        builder.operationResult = node.table.put(key, value)
        if (isNew) builder.setSize(builder.size + 1)
        return node
    }

    fun mutablePutAll(other: TrieNode<K, V>, shift: Int, shared: IntCounter, builder: PersistentHashMapBuilder<K, V>): TrieNode<K, V> {
        val node = editable(builder)
        for ((key, value) in other.table) {
            if (node.table.containsKey(key)) shared.count++
            node.table[key] = value
        }
        return node
    }

    fun mutableRemove(hash: Int, key: K, value: V, shift: Int, builder: PersistentHashMapBuilder<K, V>): TrieNode<K, V>? =
        if (table.containsKey(key) && table[key] == value) mutableRemove(hash, key, shift, builder) else this

    fun mutableRemove(hash: Int, key: K, shift: Int, builder: PersistentHashMapBuilder<K, V>): TrieNode<K, V>? {
        if (!table.containsKey(key)) return this
        val node = editable(builder)
        builder.operationResult = node.table.remove(key)
        builder.setSize(builder.size - 1)
        return if (node.table.isEmpty()) null else node
    }

    companion object {
        @JvmField
        val EMPTY: TrieNode<Any?, Any?> = TrieNode(LinkedHashMap(), null)
    }
}
