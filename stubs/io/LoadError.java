// Stand-in for GMS ads' AdError (code, message, domain and its parcel form), which io/TaskHolder.java reports; not served.
package io;

import com.google.android.gms.ads.internal.client.zze;

public class LoadError {
    public final int code;
    public final String message;
    public final String domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public zze toParcel() {
        zze parcel = new zze();
        parcel.zza = code;
        parcel.zzb = message;
        parcel.zzc = domain;
        return parcel;
    }
}
