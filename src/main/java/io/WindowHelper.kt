package io

import android.app.Activity
import android.view.Window

/** MainActivity's name for [WindowUtils]. */
object WindowHelper {
    @JvmStatic fun setupTransparentBars(window: Window) = WindowUtils.configure(window)
    @JvmStatic fun setLightStatusBar(activity: Activity, light: Boolean) = WindowUtils.setLightStatusBar(activity, light)
}
