package io;

/** A field's first tag in an encoder's descriptor chain (ProtoTags). */
public final class MarkerTag extends ProtoTags {
    public MarkerTag(int tag) {
        super(tag);
    }
}
