/*
 * Registered as application lifecycle callbacks, it acts only on the one activity it was built
 * with, compared by identity. A start of that activity sets started, and its destroy sets
 * destroyed and drops the reference; ActionRunnable writes token.
 */
package io

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Watches the activity being relaunched; token is the one it had when the relaunch began. */
class ActivityLifecycleWatcher(activity: Activity) : Application.ActivityLifecycleCallbacks {
    @JvmField var activity: Activity? = activity
    @JvmField var token: Any? = null
    @JvmField var started = false
    @JvmField var destroyed = false

    override fun onActivityCreated(a: Activity, state: Bundle?) {}
    override fun onActivityStarted(a: Activity) { if (a === activity) started = true }
    override fun onActivityResumed(a: Activity) {}
    override fun onActivityPaused(a: Activity) {}
    override fun onActivityStopped(a: Activity) {}
    override fun onActivitySaveInstanceState(a: Activity, state: Bundle) {}
    override fun onActivityDestroyed(a: Activity) {
        // Once activity is null, no later callback can match it, and the watcher no longer holds
        // the destroyed activity.
        if (a === activity) { activity = null; destroyed = true }
    }
}
