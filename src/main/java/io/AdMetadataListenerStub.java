/*
 * Converts a binder into an AdMetadataCallback: a null binder gives null, a local object
 * registered under the listener descriptor is returned as is, and any other binder is wrapped in a
 * proxy.
 */
package io;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdMetadataListenerStub extends BinderStub implements AdMetadataCallback {
    public static AdMetadataCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
        if (localInterface instanceof AdMetadataCallback) {
            return (AdMetadataCallback) localInterface;
        }
        return new AdMetadataCallbackProxy(binder);
    }

    protected AdMetadataListenerStub() {
        super(null);
    }
}
