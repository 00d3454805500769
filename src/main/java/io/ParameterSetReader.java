package io;

/** The function that parses parameters in the ad SDK's shaded Tink (a merged lambda; kind picks its case). Not rebuilt. */
public final class ParameterSetReader {
    public final int kind;

    public ParameterSetReader(int kind) {
        this.kind = kind;
    }
}
