package io;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a message to a stream under a field tag. */
public interface MessageWriter {
    void write(OutputStream out, int tag) throws IOException;
}
