// Stand-in for play-services-ads' service registry (zzv/zzu; not served): the pieces the shrunk code reaches through it.
package io;

import android.util.Log;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final FutureHolder futureHolder = new FutureHolder(null);
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final CustomTabsBinder customTabs = new CustomTabsBinder();

    /** Reports SDK errors, in full or sampled. */
    public static final class ErrorReporter {
        public void report(String where, Throwable error) {
            Log.e("Ads", where, error);
        }

        public void reportSampled(String where, Throwable error) {
            Log.w("Ads", where, error);
        }
    }
}
