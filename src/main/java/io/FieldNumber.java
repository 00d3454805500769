package io;

/** A field's first tag in an encoder's descriptor chain (ProtoTags). */
public final class FieldNumber extends ProtoTags {
    public FieldNumber(int tag) {
        super(tag);
    }
}
