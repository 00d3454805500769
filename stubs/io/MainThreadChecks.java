// Stand-in for an unidentified library main-thread assertion (MultiTaskRunnable kind 7).
package io;

import android.os.Looper;

public final class MainThreadChecks {
    private MainThreadChecks() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
