/*
 * Relaunch helpers that use the package manager from AppProvider.get().
 */
package io

import android.content.Intent
import android.content.pm.PackageManager

/** Launch-intent helpers (relaunching the app). */
object LaunchUtils {
    @JvmStatic fun isBlank(s: String?): Boolean = s.isNullOrBlank()

    /**
     * Null when the package has no launch activity. The flags start a new task and clear any
     * existing one.
     */
    @JvmStatic fun getLaunchIntent(packageName: String): Intent? =
        AppProvider.get().packageManager.getLaunchIntentForPackage(packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    /**
     * A null intent gives false without querying.
     */
    @JvmStatic fun isIntentAvailable(intent: Intent?): Boolean = intent != null &&
        AppProvider.get().packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
}
