package io

import android.app.Activity
import android.view.ViewGroup

object GuideHelper {
    /** Takes down a guide overlay left from an earlier resume, so that only one shows. */
    @JvmStatic fun prepare(activity: Activity) {
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ViewGroup ?: return
        (0 until root.childCount).map(root::getChildAt).filterIsInstance<GuideOverlayView>().forEach(root::removeView)
    }
}
