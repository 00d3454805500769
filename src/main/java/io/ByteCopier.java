package io;

/** Copies part of a byte array (protobuf ByteString's array copier). */
public interface ByteCopier {
    byte[] copyBytes(byte[] source, int start, int length);
}
