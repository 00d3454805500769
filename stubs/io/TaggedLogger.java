// Stands in for Play Integrity's internal logger (not served): log lines under a tag.
package io;

public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }
}
