package io

import android.app.Activity
import android.app.Dialog

/** The full-screen ads showing over each activity, closed when the activity goes away. */
object AdSessionTracker {
    private val showing = HashMap<Activity, MutableList<Dialog>>()

    @JvmStatic fun track(activity: Activity, adWindow: Dialog) {
        showing.getOrPut(activity) { ArrayList() }.add(adWindow)
    }

    @JvmStatic fun untrack(activity: Activity, adWindow: Dialog) {
        showing[activity]?.remove(adWindow)
    }

    @JvmStatic fun release(activity: Activity) {
        showing.remove(activity)?.forEach { it.dismiss() }
    }
}
