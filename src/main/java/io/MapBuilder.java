package io;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** mapOf(pairs) for Java. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map<String, Object> fromPairs(Pair<String, Object>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
