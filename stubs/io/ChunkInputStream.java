// Stands in for the stream that gRPC's Decompressor wraps.
package io;

public abstract class ChunkInputStream extends java.io.InputStream {
}
