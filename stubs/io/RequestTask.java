// Stand-in for a GMS ads merged callable (kind 12) that io/TaskHolder.java submits with an ad request; it yields the request.
package io;

import com.google.android.gms.internal.ads.zzdzy;

import java.util.concurrent.Callable;

public final class RequestTask implements Callable<Object> {
    public final zzdzy request;

    public RequestTask(int kind, zzdzy request) {
        this.request = request;
    }

    @Override
    public Object call() {
        return request;
    }
}
