package io;

/** Tink's XAesGcmParameters (the ad SDK's shaded Tink), registered by class. */
public final class XAesGcmParameterSet {
}
