// Stands in for Tink's LegacyKmsAeadParameters (shaded in the ad SDK; not served): the KMS key URI and the variant.
package io;

public class KmsAeadParameters extends KeyParameters {
    public final String keyUri;
    public final KmsVariant variant;

    public KmsAeadParameters(String keyUri, KmsVariant variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }
}
