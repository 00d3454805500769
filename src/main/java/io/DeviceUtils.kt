package io

/** The user's VIP state: a purchase that removes ads, as billing last recorded it. */
object DeviceUtils {
    @JvmStatic fun isVip(): Boolean = PreferenceUtils.prefs().getBoolean("has_purchase_ad_free", false)
    @JvmStatic fun isPro(): Boolean = isVip()
    @JvmStatic fun isPremium(): Boolean = isVip()
    @JvmStatic fun isSubscribed(): Boolean = isVip()

    /** Whether the system reports the device low on memory. */
    @JvmStatic fun isLowMemory(): Boolean {
        val info = android.app.ActivityManager.MemoryInfo()
        (AppContextHolder.get().getSystemService(android.content.Context.ACTIVITY_SERVICE) as android.app.ActivityManager).getMemoryInfo(info)
        return info.lowMemory
    }

    /** This install's account id, given to Play with each purchase and checked on its return; made once. */
    @JvmStatic fun accountId(): String {
        val prefs = PreferenceUtils.prefs()
        return prefs.getString("account_id", null)
            ?: java.util.UUID.randomUUID().toString().also { prefs.edit().putString("account_id", it).apply() }
    }

    /** The device and account, for logs. */
    @JvmStatic fun deviceInfo(): String = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL} ${android.os.Build.VERSION.SDK_INT} ${accountId()}"
}
