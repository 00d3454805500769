package io;

/** Glide's Poolable: an object a pool hands out again. */
public interface PooledItem {
}
