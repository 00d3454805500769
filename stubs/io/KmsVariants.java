// Stands in for LegacyKmsAeadProtoSerialization.toVariant (the ad SDK's shaded Tink; not served).
package io;

import com.google.android.gms.internal.ads.zzgtp;

import java.security.GeneralSecurityException;

public final class KmsVariants {
    public static KmsVariant fromProto(zzgtp outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK: return KmsAeadVariant.TINK;
            case RAW: return KmsAeadVariant.NO_PREFIX;
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.a());
        }
    }
}
