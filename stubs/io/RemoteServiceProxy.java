// Stand-in for a play-services-ads AIDL service proxy (not served).
package io;

import android.os.IBinder;

public class RemoteServiceProxy extends BinderProxyBase implements RemoteService {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
