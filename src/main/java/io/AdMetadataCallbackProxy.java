/*
 * Wraps a remote binder as an ad metadata listener, handing RemoteProxy the interface descriptor
 * of the remote calls.
 */
package io;

import android.os.IBinder;

/** The IAdMetadataListener of another process. */
public final class AdMetadataCallbackProxy extends RemoteProxy implements AdMetadataCallback {
    public AdMetadataCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdMetadataListener", 0);
    }
}
