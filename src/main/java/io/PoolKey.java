package io;

/** A key that DoublyLinkedNode holds (Glide's Poolable). */
public interface PoolKey {}
