/*
 * A Binder base that registers itself under a descriptor and hands incoming calls to b, which
 * subclasses override; the base b claims no call.
 */
package io;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Gms ads' AIDL stub base: a Binder under its interface descriptor; b() answers a call. */
public class dx6 extends Binder implements IInterface {
    public dx6(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean b(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        // Codes above LAST_CALL_TRANSACTION (16777215) are Binder's own system transactions, so
        // they go to the base class.
        if (code > 16777215) {
            return super.onTransact(code, data, reply, flags);
        }
        // enforceInterface throws SecurityException if the caller's interface token does not match
        // the descriptor.
        data.enforceInterface(getInterfaceDescriptor());
        return b(code, data, reply);
    }
}
