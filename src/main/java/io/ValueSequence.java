package io;

import java.util.List;

/** A sequence of values, equal to another with the same values in the same order. */
public final class ValueSequence {
    public final List<Object> values;

    public ValueSequence(List<Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueSequence && values.equals(((ValueSequence) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
