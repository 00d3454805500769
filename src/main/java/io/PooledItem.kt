package io

/** Glide's Poolable: an object a pool hands out again (SimpleObjectPool.push, TaggedHolder.enqueue). */
interface PooledItem
