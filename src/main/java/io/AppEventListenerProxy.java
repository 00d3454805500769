/*
 * Sends app events to a listener in another process. Each call writes the event name and then its
 * data into a parcel and transacts it as code 1.
 */
package io;

import android.os.IBinder;
import android.os.Parcel;

/** The IAppEventListener of another process: code 1 carries an app event. */
public final class AppEventListenerProxy extends RemoteProxy implements rr7 {
    public AppEventListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
    }

    @Override
    public void onAppEvent(String name, String data) {
        Parcel parcel = obtainData();
        parcel.writeString(name);
        parcel.writeString(data);
        transact(parcel, 1);
    }
}
