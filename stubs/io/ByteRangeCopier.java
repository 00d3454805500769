// Stands in for protobuf's ByteString.ByteArrayCopier: copies a range of a byte array.
package io;

public interface ByteRangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
