/*
 * Holds one cached value with its key, source and cache time; toString prints every field except
 * data.
 */
package io;

public final class CacheEntry {
    public String key;
    public long cacheTime;
    public String source;

    public CachedValue data;

    @Override
    public final String toString() {
        return "source: " + this.source + " key:" + this.key + " cache_time:" + this.cacheTime;
    }
}
