/*
 * Static helpers for reading the clock and for parsing percentage and timecode strings.
 */
package io;

public abstract class TimeUtils {
    public static final HashSeed sharedPool = new HashSeed(18);

    /** The clock, as RecognitionViewModel reads it. */
    public static long now() {
        return System.currentTimeMillis();
    }

    public static float parsePercent(String str) {
        if (str.endsWith("%")) {
            // "50%" gives 0.5, and a string without a trailing % throws NumberFormatException.
            return Float.parseFloat(str.substring(0, str.length() - 1)) / 100.0f;
        }
        throw new NumberFormatException("Percentages must end with %");
    }

    // Parses "[hh:]mm:ss[.fff]" into microseconds.
    public static long parseTimecode(String str) {
        int ignored = bg8.a;
        String[] parts = str.split("\\.", 2);
        String[] clockParts = parts[0].split(":", -1);
        int length = clockParts.length;
        long seconds = 0;
        for (int i = 0; i < length; i++) {
            seconds = (seconds * 60) + Long.parseLong(clockParts[i]);
        }
        // For "01:02.500": the clock parts give 1×60+2 = 62 s, then 62000 + 500 = 62500 ms, then ×
        // 1000 = 62500000. The fraction is added as a plain integer count.
        long millis = seconds * 1000;
        if (parts.length == 2) {
            millis += Long.parseLong(parts[1]);
        }
        return millis * 1000;
    }
}
