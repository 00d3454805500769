package io

/** An instance kept in a SimpleObjectPool through its push. */
interface PooledItem
