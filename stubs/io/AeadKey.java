// Stands in for Tink's AesCtrHmacAeadKey (shaded in the ad SDK; not served): parameters, both key values and the id requirement.
package io;

public final class AeadKey {
    public final CtrHmacParams params;
    public final KeyBytes aesKey;
    public final KeyBytes hmacKey;
    public final Integer idRequirement;

    AeadKey(CtrHmacParams params, KeyBytes aesKey, KeyBytes hmacKey, Integer idRequirement) {
        this.params = params;
        this.aesKey = aesKey;
        this.hmacKey = hmacKey;
        this.idRequirement = idRequirement;
    }
}
