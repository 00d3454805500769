// Stands in for the library's holder of the shared provider value.
package io;

public final class CachedValues {
    public static final CachedValue DEFAULT = new CachedValue();

    private CachedValues() {
    }
}
