package io;

/** Told when a KeyValueStore has stored a value. */
public interface StoreCallback {}
