package io;

/** A field's first tag in an encoder's descriptor chain (ProtoTags). */
public final class TypeNode extends ProtoTags {
    public TypeNode(int tag) {
        super(tag);
    }
}
