// Stands in for the function that serializes keys in the ad SDK's shaded Tink (a merged lambda; kind picks its case). Not served, not rebuilt.
package io;

public final class KeySerializeFunction {
    public final int kind;

    public KeySerializeFunction(int kind) {
        this.kind = kind;
    }
}
