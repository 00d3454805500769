package io;

/** The function that serializes keys in the ad SDK's shaded Tink (a merged lambda; kind picks its case). Not rebuilt. */
public final class KeyValueConverter {
    public final int kind;

    public KeyValueConverter(int kind) {
        this.kind = kind;
    }
}
