package io

import android.app.Activity
import androidx.core.view.WindowCompat

/** Light system-bar icons for a screen drawn on a dark background. */
object ActivityStyler {
    @JvmStatic
    fun style(activity: Activity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }
    }
}
