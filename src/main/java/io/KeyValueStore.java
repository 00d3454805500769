/*
 * Storage interface: string lookup, readiness and key checks, and long writes reported through a
 * callback.
 */
package io;

public interface KeyValueStore {
    StoredValue getString(String key);

    boolean isReady();

    boolean contains(String key);

    void putLong(String key, long value, StoreCallback callback);
}
