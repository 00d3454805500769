// Stands in for gRPC's Compressor.
package io;

import java.io.OutputStream;

public interface StreamCompressor {
    String getMessageEncoding();

    OutputStream compress(ChunkOutputStream stream);
}
