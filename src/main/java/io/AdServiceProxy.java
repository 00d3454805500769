/*
 * Forwards ad callback events to a remote binder through RemoteProxy. Each callback takes a fresh
 * data parcel from obtainData() and transacts it with its own fixed code. Only zzd carries a
 * payload: it writes the error as a parcelable before the transact.
 */
package io;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class AdServiceProxy extends RemoteProxy implements RemoteAdCallback {
    @Override
    public final void zzb() {
        transact(obtainData(), 5);
    }

    @Override
    public final void zzc() {
        transact(obtainData(), 3);
    }

    @Override
    public final void zzd(zze error) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, error);
        transact(parcel, 1);
    }

    @Override
    public final void zze() {
        transact(obtainData(), 4);
    }

    @Override
    public final void zzf() {
        transact(obtainData(), 2);
    }

    public AdServiceProxy(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
