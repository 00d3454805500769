// Stand-in for a play-services-ads task (merged runnable, kind 4) that handles a zzau request off the main thread; not served.
package io;

import com.google.android.gms.ads.internal.util.zzau;

public final class AdTask implements Runnable {
    public final zzau request;
    public final int kind;

    public AdTask(zzau request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdServices.instance.futureHolder.handle(request.a, request.d, request.e);
    }
}
