package io

import android.app.Activity

/** Work posted to a view's queue; kind 4 shows the earn-credit dialog's loaded ad on the activity. */
class PostedTask(private val kind: Int, private val target: Any?, private val activity: Any?) : Runnable {
    override fun run() = when (kind) {
        4 -> (target as LoadedAd).show(activity as Activity)
        else -> throw IllegalArgumentException("No posted task of kind $kind")
    }
}
