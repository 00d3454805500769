// Stands in for the obfuscated Compose runtime class h (CompositionLocal, sealed in the runtime) that the first commit names: it holds the real local.
package androidx.compose.runtime;

import io.LocalValueHolder;
import io.ProviderEntry;

public final class h {
    public final CompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public h(CompositionLocal<?> local) {
        this.local = (CompositionLocal<Object>) local;
    }

    /** defaultValueHolder. */
    public LocalValueHolder b() {
        return new LocalValueHolder(local.getDefaultValueHolder$runtime_release());
    }

    /** updatedStateOf(provided, previous holder). */
    @SuppressWarnings("unchecked")
    public LocalValueHolder c(ProviderEntry entry, LocalValueHolder previous) {
        return new LocalValueHolder(local.updatedStateOf$runtime_release(entry.value,
                previous == null ? null : (ValueHolder<Object>) previous.holder));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && ((h) other).local == local;
    }

    @Override
    public int hashCode() {
        return local.hashCode();
    }
}
