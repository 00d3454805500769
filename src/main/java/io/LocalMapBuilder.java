/*
 * Makes a new PersistentLocalMap from an existing one. The constructor opens a builder on the
 * source's persistent map, set puts value holders into it, and build wraps the result.
 */
package io;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.h;

/** Compose's PersistentCompositionLocalMap.Builder, started from a map. */
public final class LocalMapBuilder {
    public PersistentLocalMap source;
    private final PersistentCompositionLocalMap.Builder builder;

    public LocalMapBuilder(PersistentLocalMap source) {
        this.source = source;
        this.builder = source.persistent().builder();
    }

    @SuppressWarnings("unchecked")
    public void set(h local, LocalValueHolder holder) {
        // Unchecked cast: holder.holder must be a ValueHolder, or the put fails.
        builder.put(local.local, (androidx.compose.runtime.ValueHolder<Object>) holder.holder);
    }

    public PersistentLocalMap build() {
        // Each call builds from the builder's current entries.
        return new PersistentLocalMap(builder.build());
    }
}
