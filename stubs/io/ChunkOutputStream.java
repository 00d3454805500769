// Stands in for the stream that gRPC's Compressor wraps.
package io;

public abstract class ChunkOutputStream extends java.io.OutputStream {
}
