// Stand-in for GMS ads' mediation adapter listener (a binder interface), which io/TaskHolder.java reports load failures to; not served.
package io;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface MediationAdCallback {
    void onAdFailedWithError(zze error) throws RemoteException;

    void onAdFailedWithMessage(int code, String message) throws RemoteException;

    void onAdFailedWithCode(int code) throws RemoteException;
}
