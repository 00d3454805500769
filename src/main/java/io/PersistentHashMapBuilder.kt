/*
 * Mutable editor over a hash trie map. It starts from an immutable map's root and size, replaces
 * root with the nodes returned by the trie's mutable put, putAll and remove calls, and passes
 * itself into each call. build wraps the root into a new immutable map only when it has changed.
 * Null keys hash as 0 everywhere.
 */
package io

@Suppress("UNCHECKED_CAST")
open class PersistentHashMapBuilder<K, V>(
    @JvmField var node: ImmutableTrieMap<K, V>,
) : AbstractMutableMap<K, V>() {
    /**
     * Cleared before put and keyed remove and returned afterwards, so it carries whatever the trie
     * writes during that call; a missing key leaves it null.
     */
    @JvmField
    var operationResult: V? = null

    /**
     * Bumped by each setSize call.
     */
    @JvmField
    var modCount = 0

    /** Replaced whenever a new immutable map is built, so shared nodes are copied on write. */
    @JvmField
    var ownership: OwnershipToken = OwnershipToken(24)

    /**
     * Compared by identity with node.root in build to detect edits since the last build.
     */
    @JvmField
    var root: TrieNode<K, V> = node.root

    @JvmField
    var entryCount: Int = node.entryCount

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = BuilderSetView(0, this)

    final override val keys: MutableSet<K>
        get() = BuilderSetView(1, this)

    final override val size: Int
        get() = entryCount

    /**
     * Swaps in the shared empty node; setSize still bumps modCount even when the map was already
     * empty.
     */
    final override fun clear() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        setSize(0)
    }

    override fun containsKey(key: K): Boolean {
        return root.containsKey(key?.hashCode() ?: 0, key, 0)
    }

    final override val values: MutableCollection<V>
        get() = BuilderValuesView(this, 1)

    /**
     * With no edits since the last build, root is still node.root, so the same map comes back and
     * the ownership token is kept.
     */
    open fun build(): ImmutableTrieMap<K, V> {
        val currentRoot = root
        var builtMap = node
        if (currentRoot !== builtMap.root) {
            ownership = OwnershipToken(24)
            builtMap = ImmutableTrieMap(root, size)
        }
        node = builtMap
        return builtMap
    }

    fun setSize(size: Int) {
        this.entryCount = size
        modCount++
    }

    override fun get(key: K): V? {
        return root.get(key?.hashCode() ?: 0, key, 0)
    }

    final override fun put(key: K, value: V): V? {
        operationResult = null

        root = root.mutablePut(
            key?.hashCode() ?: 0,
            key,
            value,
            0,
            this
        )

        return operationResult
    }

    /**
     * A builder argument is built first, which may give it a new ownership token. Maps of any
     * other type fall back to super.putAll.
     */
    final override fun putAll(from: Map<out K, V>) {
        val otherMap = (from as? ImmutableTrieMap<K, V>) ?: (from as? PersistentHashMapBuilder<K, V>)?.build()

        if (otherMap != null) {
            val intersectionCountFunction = IntCounter()
            intersectionCountFunction.count = 0

            val old = this.entryCount

            root = root.mutablePutAll(
                otherMap.root as TrieNode<K, V>,
                0,
                intersectionCountFunction,
                this
            )

            // Shared keys are counted once; for example, 3 existing entries plus 4 incoming with 1
            // shared key give 6.
            val newSize = otherMap.entryCount + old - intersectionCountFunction.count

            if (old != newSize) setSize(newSize)

            return
        }

        super.putAll(from)
    }

    final override fun remove(key: K, value: V): Boolean {
        val old = this.size

        // A null node from the trie means the map is now empty, so the shared empty node replaces
        // it.
        root = root.mutableRemove(
            key?.hashCode() ?: 0,
            key,
            value,
            0,
            this
        ) ?: TrieNode.EMPTY as TrieNode<K, V>

        // Returns true only when the size changed, meaning the key was present with that value.
        return old != this.size
    }

    override fun remove(key: K): V? {
        operationResult = null
        root = root.mutableRemove(
            key?.hashCode() ?: 0,
            key,
            0,
            this
        ) ?: TrieNode.EMPTY as TrieNode<K, V>

        return operationResult
    }
}
