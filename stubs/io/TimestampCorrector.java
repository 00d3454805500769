// Stand-in for ExoPlayer's TimestampAdjuster (shaded in GMS ads), which io/TaskHolder.java (kind 6) calls; not served.
package io;

public class TimestampCorrector {
    public final long offsetUs;

    public TimestampCorrector(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    /** A 90 kHz MPEG timestamp in microseconds, shifted by the offset. */
    public long adjust(long pts90Khz) {
        return pts90Khz * 1_000_000L / 90_000L + offsetUs;
    }
}
