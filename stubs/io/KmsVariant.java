// Stands in for Tink's LegacyKmsAeadParameters.Variant as ServiceDispatcher names it; KmsAeadVariant holds the constants.
package io;

public interface KmsVariant {
}
