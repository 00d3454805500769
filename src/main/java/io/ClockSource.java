package io;

/** A datatransport Clock; kind picks which (AppUtils builds kind 3). */
public final class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }
}
