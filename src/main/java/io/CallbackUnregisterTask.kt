package io

import android.app.Application

/** Kind 1: removes a lifecycle watcher from the application once the relaunch is done. */
class CallbackUnregisterTask(
    @JvmField val kind: Int,
    @JvmField val application: Application,
    @JvmField val callbacks: Application.ActivityLifecycleCallbacks
) : Runnable {
    override fun run() {
        application.unregisterActivityLifecycleCallbacks(callbacks)
    }
}
