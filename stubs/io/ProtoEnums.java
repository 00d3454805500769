// Stands in for AesCtrHmacAeadProtoSerialization.toHashType/toVariant (the ad SDK's shaded Tink; not served).
package io;

import com.google.android.gms.internal.ads.zzgtp;

import java.security.GeneralSecurityException;

/**
 * Maps proto enum values to hash and variant names, returning plain strings where Tink returns
 * HashType and Variant objects.
 */
public final class ProtoEnums {
    /** Tink's HashType proto number to the parameters' hash name. */
    public static String toHashType(int hash) throws GeneralSecurityException {
        switch (hash) {
            case 1: return "SHA1";
            case 2: return "SHA384";
            case 3: return "SHA256";
            case 4: return "SHA512";
            case 5: return "SHA224";
            default: throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    public static String toVariant(zzgtp outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK: return "TINK";
            case CRUNCHY: return "CRUNCHY";
            case RAW: return "NO_PREFIX";
            default: throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.a());
        }
    }
}
