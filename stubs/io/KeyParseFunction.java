// Stands in for the function that parses keys in the ad SDK's shaded Tink (a merged lambda; kind picks its case). Not served, not rebuilt.
package io;

public final class KeyParseFunction {
    public final int kind;

    public KeyParseFunction(int kind) {
        this.kind = kind;
    }
}
