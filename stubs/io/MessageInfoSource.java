// Stands in for protobuf's MessageInfoFactory: the schema info of a generated message type.
package io;

public interface MessageInfoSource {
    boolean isSupported(Class messageType);

    SchemaInfo messageInfoFor(Class messageType);
}
