package io;

/** A value that a KeyValueStore answers. */
public interface StoredValue {}
