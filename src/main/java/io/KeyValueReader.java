package io;

/** The function that parses keys in the ad SDK's shaded Tink (a merged lambda; kind picks its case). Not rebuilt. */
public final class KeyValueReader {
    public final int kind;

    public KeyValueReader(int kind) {
        this.kind = kind;
    }
}
