// Stands in for Tink's LegacyKmsAeadParameters.Variant (shaded in the ad SDK; not served): whether keys carry Tink's output prefix.
package io;

public final class KmsAeadVariant implements KmsVariant {
    public static final KmsAeadVariant TINK = new KmsAeadVariant("TINK");
    public static final KmsAeadVariant NO_PREFIX = new KmsAeadVariant("NO_PREFIX");

    public final String name;

    private KmsAeadVariant(String name) {
        this.name = name;
    }
}
