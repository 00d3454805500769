package io;

import androidx.compose.runtime.CompositionLocalMap;

/** androidx.compose.runtime.CompositionLocalMap (sealed in the runtime) under its shrunk name: it holds the real map. */
public final class ks3 {
    public final CompositionLocalMap map;

    public ks3(CompositionLocalMap map) {
        this.map = map;
    }
}
