// Stands in for Tink's SecretBytes.copyFrom (shaded in the ad SDK; not served): a copy of secret key bytes.
package io;

public final class KeyBytes {
    private final byte[] bytes;

    private KeyBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static KeyBytes fromBytes(byte[] bytes) {
        return new KeyBytes(bytes);
    }

    public int size() {
        return bytes.length;
    }
}
