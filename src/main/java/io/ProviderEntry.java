/*
 * Copies a Compose ProvidedValue, its local wrapped in h, and its override flag into final fields.
 */
package io;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.h;

/** Compose's ProvidedValue: a local and the value given to it. */
public final class ProviderEntry {
    public final ProvidedValue<Object> value;
    public final h local;
    public final boolean canOverride;

    @SuppressWarnings("unchecked")
    public ProviderEntry(ProvidedValue<?> value) {
        // The cast only widens the type parameter; nothing is checked at runtime.
        this.value = (ProvidedValue<Object>) value;
        this.local = new h(value.getCompositionLocal());
        this.canOverride = value.getCanOverride();
    }
}
