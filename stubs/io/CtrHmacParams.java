// Stands in for Tink's AesCtrHmacAeadParameters (shaded in the ad SDK; not served), which ActivityMainBinding(kind) builds.
package io;

public final class CtrHmacParams {
    public final int aesKeySize;
    public final int hmacKeySize;
    public final int ivSize;
    public final int tagSize;
    public final String hashType;
    public final String variant;

    public CtrHmacParams(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, String hashType, String variant) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
