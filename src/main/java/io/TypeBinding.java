package io;

/** A field's first tag in an encoder's descriptor chain (ProtoTags). */
public final class TypeBinding extends ProtoTags {
    public TypeBinding(int tag) {
        super(tag);
    }
}
