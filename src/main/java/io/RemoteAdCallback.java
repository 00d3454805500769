package io;

import com.google.android.gms.ads.internal.client.zze;

/** Gms ads' ad callbacks that AdServiceProxy sends to another process. */
public interface RemoteAdCallback extends AdService {
    void zzb();

    void zzc();

    void zzd(zze error);

    void zze();

    void zzf();
}
