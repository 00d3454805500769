package io;

import com.google.protobuf.WireFormat;

/** Protobuf's MapEntryLite metadata: a map field's key and value types and the default value. */
public final class MapEntryMetadata {
    public final WireFormat.FieldType keyType;
    public final WireFormat.FieldType valueType;
    public final Object defaultValue;

    public MapEntryMetadata(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
