/*
 * Binder stub for the app-event listener interface. asInterface returns the same-process object
 * when the binder holds an rr7 implementation, and otherwise wraps the binder in a proxy. b turns
 * transaction code 1 into a call to the subclass's onAppEvent.
 */
package io;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AppEventListenerStub extends dx6 implements rr7 {
    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    public static rr7 asInterface(IBinder binder) {
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        if (localInterface instanceof rr7) {
            return (rr7) localInterface;
        }
        return new AppEventListenerProxy(binder);
    }

    @Override
    public final boolean b(int code, Parcel data, Parcel reply) {
        // Other codes return false, so the transaction is reported as not handled and no reply is
        // written.
        if (code != 1) {
            return false;
        }
        String eventName = data.readString();
        String eventData = data.readString();
        ex6.b(data);
        onAppEvent(eventName, eventData);
        reply.writeNoException();
        return true;
    }

    @Override
    public abstract void onAppEvent(String name, String data);
}
