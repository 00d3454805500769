// Stands in for Tink's OutputPrefixType as the Google Mobile Ads SDK shades it (`zzgtp`; play-services-ads is not
// served): the enum in Tink's order, a() = getNumber.
package com.google.android.gms.internal.ads;

public enum zzgtp {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public int a() {
        return ordinal();
    }
}
