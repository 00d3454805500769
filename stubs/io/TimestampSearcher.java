// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSeeker (shaded in GMS ads), which io/TaskHolder.java implements; not served.
package io;

public interface TimestampSearcher {
    SearchResult extractPesChunk(DataInput input, long targetTime);

    void writeFrameBytes();
}
