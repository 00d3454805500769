package io

import android.app.Activity
import android.view.View

/** VipActivity's name for [WindowUtils]: edge-to-edge window, content padded clear of the bars. */
object SystemBarUtils {
    @JvmStatic fun setup(activity: Activity) = WindowUtils.configure(activity.window)
    @JvmStatic fun fitInsets(view: View) = WindowUtils.fitInsets(view)
}
