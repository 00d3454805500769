/*
 * Sets up the Tink XAES-GCM serialization mappings, all keyed by one type URL, and converts
 * between the variant enum and the proto output-prefix type. The static block maps the
 * parameter-set class and the key-value class to converters. It also maps the type URL to a reader
 * for parameters and to a reader for keys.
 */
package io;

import com.google.android.gms.internal.ads.zzgtp;

import java.security.GeneralSecurityException;

public abstract class XAesGcmKeyRegistry {

  public static final TypeUrlMapping keyManager;
  public static final ClassMapping keyTypeManager;

  public static final KeyTypeUrlMapping parametersKeyManager;
  public static final KeyClassMapping parametersManager;

  static {
    ByteSequence typeUrl = AsciiBytes.fromAscii("type.googleapis.com/google.crypto.tink.XAesGcmKey");
    keyTypeManager = new ClassMapping(
        XAesGcmParameterSet.class,
        new ParameterSetConverter(0)
    );
    keyManager = new TypeUrlMapping(
        typeUrl,
        new ParameterSetReader(0)
    );
    parametersManager = new KeyClassMapping(
        XAesGcmKeyValue.class,
        new KeyValueConverter(0)
    );
    parametersKeyManager = new KeyTypeUrlMapping(
        typeUrl,
        new KeyValueReader(0)
    );
  }

  /** Maps an output prefix type to the matching variant. */
  public static XAesGcmVariant parseOutputPrefix(zzgtp outputPrefixType) throws GeneralSecurityException {
    int ordinal = outputPrefixType.ordinal();
    // The match is by ordinal, so reordering the zzgtp constants would change the result; every
    // ordinal other than 1 and 3 is rejected.
    if (ordinal == 1) {
      return XAesGcmVariant.TINK;
    }
    if (ordinal == 3) {
      return XAesGcmVariant.NO_PREFIX;
    }
    // The error message joins the type's a() value with the prefix text through TextUtil.join.
    throw new GeneralSecurityException(TextUtil.join(outputPrefixType.a(), "Unable to parse OutputPrefixType: "));
  }

  /** Maps a variant to the matching output prefix type. */
  public static zzgtp serializeOutputPrefix(XAesGcmVariant outputPrefix) throws GeneralSecurityException {
    // Inverse of parseOutputPrefix: TINK maps to TINK, NO_PREFIX maps to RAW, and any other
    // variant throws with its name in the message.
    if (outputPrefix.equals(XAesGcmVariant.TINK)) {
      return zzgtp.TINK;
    } else if (outputPrefix.equals(XAesGcmVariant.NO_PREFIX)) {
      return zzgtp.RAW;
    } else {
      throw new GeneralSecurityException("Unable to serialize variant: ".concat(outputPrefix.name));
    }
  }


}
