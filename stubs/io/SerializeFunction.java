// Stands in for the function that serializes parameters in the ad SDK's shaded Tink (a merged lambda; kind picks its case). Not served, not rebuilt.
package io;

public final class SerializeFunction {
    public final int kind;

    public SerializeFunction(int kind) {
        this.kind = kind;
    }
}
