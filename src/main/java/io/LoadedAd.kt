package io

import android.app.Activity
import android.content.Context
import android.view.View

/** One loaded ad: shown full screen, or laid out as a native ad view. */
interface LoadedAd : ScheduleHolder {
    /** The network the ad came from. */
    fun getSourceName(): String

    fun show(activity: Activity)

    /** The native ad view laid out by [layout], or null if this ad has none. */
    fun createView(context: Context, layout: NativeAdLayout): View?

    fun destroy()
}
