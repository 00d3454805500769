/*
 * Registers serializers and parsers for Tink KmsAeadKey parameters and keys under one type URL. It
 * also converts between the output prefix enum zzgtp and KmsAeadVariant. Both conversions throw
 * GeneralSecurityException for unsupported values.
 */
package io;

import com.google.android.gms.internal.ads.zzgtp;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixConverter {

    public static final ParamsSerializer kmsAeadKeyManager;

    public static final ParamsParser kmsAeadKeyParser;

    public static final KeySerializer kmsAeadKeyFormat;

    public static final KeyParser kmsAeadKeyTemplate;

    static {
        // The encoded type URL is shared by the parameters parser and the key parser.
        ByteSequence typeUrl = TypeUrls.encode("type.googleapis.com/google.crypto.tink.KmsAeadKey");
        kmsAeadKeyManager = new ParamsSerializer(KmsAeadParameters.class, new SerializeFunction(27));
        kmsAeadKeyParser = new ParamsParser(typeUrl, new ServiceDispatcher(28));
        kmsAeadKeyFormat = new KeySerializer(KmsAeadKey.class, new KeySerializeFunction(28));
        kmsAeadKeyTemplate = new KeyParser(typeUrl, new KeyParseFunction(28));
    }

    public static KmsAeadVariant toVariant(zzgtp outputPrefixType) throws GeneralSecurityException {
        // Only ordinals 1 and 3 are accepted, mapping to TINK and NO_PREFIX. Any other ordinal
        // throws, with the result of a() in the message.
        return switch (outputPrefixType.ordinal()) {
            case 1 -> KmsAeadVariant.TINK;
            case 3 -> KmsAeadVariant.NO_PREFIX;
            default -> throw new GeneralSecurityException(StringConcat.prefixed(outputPrefixType.a(), "Unable to parse OutputPrefixType: "));
        };
    }

    public static zzgtp toOutputPrefixType(KmsAeadVariant variant) throws GeneralSecurityException {
        if (KmsAeadVariant.TINK.equals(variant)) {
            return zzgtp.TINK;
        }
        // NO_PREFIX serializes to RAW. A null variant fails both equality checks and then throws
        // NullPointerException on variant.name.
        if (!KmsAeadVariant.NO_PREFIX.equals(variant)) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.name));
        }
        return zzgtp.RAW;
    }

}
