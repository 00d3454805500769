// Stands in for Tink's LegacyKmsAeadParameters.create as ServiceDispatcher names it; the state is KmsAeadParameters'.
package io;

public final class KmsParameters extends KmsAeadParameters {
    public KmsParameters(String keyUri, KmsVariant variant) {
        super(keyUri, variant);
    }
}
