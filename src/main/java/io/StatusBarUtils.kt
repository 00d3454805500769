package io

import android.app.Activity

/** Keeps an edge-to-edge screen's content clear of the system bars. */
object StatusBarUtils {
    @JvmStatic fun setup(activity: Activity) = WindowUtils.fitInsets(activity.findViewById(android.R.id.content))
}
