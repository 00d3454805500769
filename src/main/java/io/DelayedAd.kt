package io

import android.content.Context

/** An ad whose native view must be shown for a while before it may be clicked. */
interface DelayedAd {
    fun showWithDelay(context: Context, delayMs: Long)
}
