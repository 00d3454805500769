package io;

/** Tink's XAesGcmParameters.Variant: whether keys carry Tink's output prefix. */
public final class XAesGcmVariant {
    public static final XAesGcmVariant TINK = new XAesGcmVariant("TINK");
    public static final XAesGcmVariant NO_PREFIX = new XAesGcmVariant("NO_PREFIX");

    public final String name;

    private XAesGcmVariant(String name) {
        this.name = name;
    }
}
