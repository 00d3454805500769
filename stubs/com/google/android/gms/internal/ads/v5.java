// Stand-in for the ad SDK's shaded Tink KeyTemplate proto (v5; not served): B() type URL, A() value, z() output prefix type.
package com.google.android.gms.internal.ads;

public final class v5 {
    private final String typeUrl;
    private final zzgwj value;
    private final zzgtp outputPrefixType;

    public v5(String typeUrl, zzgwj value, zzgtp outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public String B() {
        return typeUrl;
    }

    public zzgwj A() {
        return value;
    }

    public zzgtp z() {
        return outputPrefixType;
    }
}
