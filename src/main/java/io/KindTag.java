package io;

/** A TaggedValue whose type id is its kind. */
public final class KindTag implements TaggedValue {
    public final int kind;

    public KindTag(int kind) {
        this.kind = kind;
    }

    @Override
    public int getTypeId() {
        return this.kind;
    }
}
