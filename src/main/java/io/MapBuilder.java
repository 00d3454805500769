package io;

import java.util.Map;

import kotlin.Pair;

/** MapFactory.fromPairs under the name the Java code uses. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map<String, Object> fromPairs(Pair<String, Object>[] pairs) {
        return MapFactory.fromPairs(pairs);
    }
}
