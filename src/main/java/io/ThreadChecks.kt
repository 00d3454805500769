/*
 * Fails with IllegalStateException when called off the Android main thread.
 */
package io

import android.os.Looper

/** Thread checks. */
object ThreadChecks {
    @JvmStatic fun ensureMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called on the main thread" }
    }
}
