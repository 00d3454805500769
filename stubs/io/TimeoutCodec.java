// Stands in for gRPC's Metadata.AsciiMarshaller (the timeout header's text form).
package io;

public interface TimeoutCodec {
    String toAsciiString(Object value);

    Object parseAsciiString(String text);
}
