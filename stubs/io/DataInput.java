// Stand-in for ExoPlayer's ExtractorInput (shaded in GMS ads), the members io/TaskHolder.java (kind 6) calls; not served.
package io;

public interface DataInput {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length);
}
