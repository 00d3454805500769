package io;

/** The value a CacheEntry keeps. */
public class CachedValue {}
