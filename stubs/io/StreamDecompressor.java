// Stands in for gRPC's Decompressor.
package io;

import java.io.InputStream;

public interface StreamDecompressor {
    String getMessageEncoding();

    InputStream decompress(ChunkInputStream stream);
}
