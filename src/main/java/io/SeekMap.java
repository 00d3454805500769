package io;

/** A media file's seek map (Media3's SeekMap). */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
