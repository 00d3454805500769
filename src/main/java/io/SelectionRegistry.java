package io;

/** Holds a selection; ensureInitialized rejects one that was never set. */
public final class SelectionRegistry {
    public SelectionHolder holder;

    public static void ensureInitialized(SelectionHolder holder) {
        if (holder == null) {
            throw new IllegalStateException("selection not initialized");
        }
    }
}
