package io;

import java.io.IOException;

/** Writes a field value through a MessageWriter; returns the bytes it counted. */
public interface ProtoWriter {
    int writeTo(MessageWriter writer, int tag, Object value, int flags) throws IOException;
}
