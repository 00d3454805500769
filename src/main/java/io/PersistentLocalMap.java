package io;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.h;

import java.util.Map;

/** Compose's PersistentCompositionLocalMap: each local mapped to its value holder. */
public final class PersistentLocalMap extends LocalMap {
    public static final PersistentLocalMap EMPTY =
            new PersistentLocalMap((PersistentCompositionLocalMap) CompositionLocalMap.Companion.getEmpty());

    public PersistentLocalMap(PersistentCompositionLocalMap map) {
        super(map);
    }

    public PersistentCompositionLocalMap persistent() {
        return (PersistentCompositionLocalMap) map;
    }

    /** The holder stored for the local, or null. */
    public LocalValueHolder get(h key) {
        // As a Map (not CompositionLocalMap.get, which reads the value).
        Object holder = ((Map<?, ?>) persistent()).get((Object) key.local);
        return holder == null ? null : new LocalValueHolder(holder);
    }

    public boolean containsKey(h key) {
        return persistent().containsKey(key.local);
    }
}
