// Stand-in for play-services-ads' AdErrorParcel (zze), not served: an ad error's code and message.
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final int code;
    public final String message;

    public zze(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
