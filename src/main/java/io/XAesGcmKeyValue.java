package io;

/** Tink's XAesGcmKey (the ad SDK's shaded Tink), registered by class. */
public final class XAesGcmKeyValue {
}
