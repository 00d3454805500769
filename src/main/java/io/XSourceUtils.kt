package io

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** Where the app was installed from. */
object XSourceUtils {
    /**
     * (installing package, originating package); "unknown" where the system does not say, as for
     * an app that no installer recorded.
     */
    @JvmStatic
    fun getSource(context: Context): Pair<String, String> {
        val packageManager = context.packageManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val info = try {
                packageManager.getInstallSourceInfo(context.packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                return Pair("unknown", "unknown")
            }
            return Pair(info.installingPackageName ?: "unknown", info.originatingPackageName ?: "unknown")
        }
        @Suppress("DEPRECATION")
        return Pair(packageManager.getInstallerPackageName(context.packageName) ?: "unknown", "unknown")
    }
}
