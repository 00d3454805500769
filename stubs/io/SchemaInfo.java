// Stands in for protobuf's MessageInfo: a generated message's schema.
package io;

public interface SchemaInfo {
}
