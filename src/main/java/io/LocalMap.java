package io;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in force at a point of the composition (Compose's CompositionLocalMap). */
public class LocalMap {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }
}
