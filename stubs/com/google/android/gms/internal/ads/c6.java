// Stand-in for the ad SDK's shaded Tink KmsAeadKeyFormat proto (c6; not served): field 1 is the key URI.
package com.google.android.gms.internal.ads;

import io.ProtoRegistry;

import java.nio.charset.StandardCharsets;

public final class c6 {
    private final String keyUri;

    private c6(String keyUri) {
        this.keyUri = keyUri;
    }

    public static c6 y(zzgwj serialized, ProtoRegistry registry) throws zzgyg {
        return new c6(new String(ProtoFields.read(serialized).bytes(1).a(), StandardCharsets.UTF_8));
    }

    public String z() {
        return keyUri;
    }
}
