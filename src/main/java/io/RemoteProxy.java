/*
 * Wraps a binder and its interface descriptor. Subclasses build a Parcel with obtainData, write
 * their arguments and send it with transact, which recycles it.
 */
package io;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Gms ads' AIDL proxy base: calls on a remote binder under its interface descriptor. */
public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The descriptor is written first so the receiving stub can check the interface before it
        // reads any arguments.
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /** A one-way call. */
    protected final void transact(Parcel data, int code) {
        try {
            // FLAG_ONEWAY returns without waiting for the remote side, so no reply Parcel is
            // passed.
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            // The data Parcel is recycled even when the call fails, so callers must not touch it
            // afterwards.
            data.recycle();
        }
    }
}
