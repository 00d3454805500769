// Stands in for gRPC's Metadata.TrustedAsciiMarshaller (the status code header's bytes).
package io;

public interface StatusCodeCodec {
    byte[] toBytes(Object value);

    Object parseBytes(byte[] bytes);
}
