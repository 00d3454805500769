package io;

import java.util.WeakHashMap;

/**
 * The static part of androidx.core.view.ViewCompat under its shrunk name: its per-view map,
 * which callers touch to have the class initialised before yo5 is used.
 */
public final class hp5 {
    public static final WeakHashMap a = new WeakHashMap();

    private hp5() {
    }
}
