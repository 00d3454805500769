/*
 * Process-wide static state: a shared lock, a cache, two SimpleObjectPool instances built with 5
 * and 6, a mutable id counter starting at 1 and a last-id field.
 */
package io;

public abstract class SharedRegistry {

    public static final SharedLock lock = new SharedLock();

    public static int idCounter = 1;

    public static final SharedCache cache = new SharedCache();

    public static final ObjectPool smallPool = new SimpleObjectPool(5);

    public static final ObjectPool largePool = new SimpleObjectPool(6);

    public static int lastId;
}
