/*
 * Holds one shared map-entry descriptor with string keys, message values, and MapValueMessage's
 * default instance as the default value.
 */
package io;

import com.google.protobuf.WireFormat;

public abstract class FieldTypes {

    public static final MapEntryMetadata stringToMessageDescriptor;

    static {
        stringToMessageDescriptor = new MapEntryMetadata(WireFormat.FieldType.STRING, WireFormat.FieldType.MESSAGE, MapValueMessage.getDefaultInstance());
    }
}
