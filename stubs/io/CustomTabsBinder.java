// Stand-in for play-services-ads' custom-tabs service binder (not served): binds once and keeps the service's binder as its client.
package io;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CustomTabsBinder implements ServiceConnection {
    public final AtomicBoolean binding = new AtomicBoolean();
    public Context context;
    public Context appContext;
    public TabsCallback callback;
    public IBinder client;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client = null;
    }
}
