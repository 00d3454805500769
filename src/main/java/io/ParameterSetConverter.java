package io;

/** The function that serializes parameters in the ad SDK's shaded Tink (a merged lambda; kind picks its case). Not rebuilt. */
public final class ParameterSetConverter {
    public final int kind;

    public ParameterSetConverter(int kind) {
        this.kind = kind;
    }
}
