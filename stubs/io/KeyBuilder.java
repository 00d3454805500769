// Stands in for Tink's AesCtrHmacAeadKey.Builder (shaded in the ad SDK; not served); kind is the merged-builder tag.
package io;

import java.security.GeneralSecurityException;

public final class KeyBuilder {
    public final int kind;
    public CtrHmacParams params;
    public KeyBytes aesKey;
    public KeyBytes hmacKey;
    public Integer idRequirement;

    public KeyBuilder(int kind) {
        this.kind = kind;
    }

    public AeadKey build() throws GeneralSecurityException {
        if (params == null || aesKey == null || hmacKey == null) {
            throw new GeneralSecurityException("Cannot build without parameters and both keys");
        }
        if (aesKey.size() != params.aesKeySize || hmacKey.size() != params.hmacKeySize) {
            throw new GeneralSecurityException("Key sizes do not match the parameters");
        }
        if ((idRequirement == null) != "NO_PREFIX".equals(params.variant)) {
            throw new GeneralSecurityException("Id requirement does not match the variant");
        }
        return new AeadKey(params, aesKey, hmacKey, idRequirement);
    }
}
