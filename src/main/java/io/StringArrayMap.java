package io;

import androidx.collection.ArrayMap;

/** androidx.collection.ArrayMap of strings: a push message's data. */
public final class StringArrayMap extends ArrayMap<String, String> {
    public StringArrayMap(int capacity) {
        super(capacity);
    }
}
