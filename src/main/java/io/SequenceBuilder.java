package io;

import java.util.ArrayList;
import java.util.List;

/** Builds a ValueSequence; the capacity is how many values it expects. */
public final class SequenceBuilder {
    private final List<Object> values;

    public SequenceBuilder(int capacity) {
        values = new ArrayList<>(capacity);
    }

    public ValueSequence build() {
        return new ValueSequence(new ArrayList<>(values));
    }
}
