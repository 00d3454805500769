// Stands in for Tink's LegacyKmsAeadKey (shaded in the ad SDK; not served), registered by class.
package io;

public final class KmsAeadKey {
}
