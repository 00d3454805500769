package io;

import androidx.compose.runtime.ValueHolder;

/** Compose's ValueHolder: how a local's value is got from the map it sits in. */
public final class LocalValueHolder {
    public final Object holder;

    public LocalValueHolder(Object holder) {
        this.holder = holder;
    }

    public Object provide(PersistentLocalMap map) {
        return ((ValueHolder<?>) holder).readValue(map.persistent());
    }
}
