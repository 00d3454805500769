package io;

/** A range of text positions, both ends included (kotlin's IntRange as the markdown parser uses it). */
public final class TextRange {
    public final int start;
    public final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
