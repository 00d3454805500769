package io;

/** A field's first tag in an encoder's descriptor chain (ProtoTags). */
public final class FieldTag extends ProtoTags {
    public FieldTag(int tag) {
        super(tag);
    }
}
