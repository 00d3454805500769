/*
 * Immutable value that pairs a label with start and end times; the constructor takes the times
 * before the label.
 */
package io;

public final class LabeledRange {
    public final String label;
    public final long startTime;
    public final long endTime;

    public LabeledRange(long startTime, long endTime, String label) {
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
