package io

/** Whether ads are on at all. */
object AdState {
    @JvmStatic val enabled: Boolean
        get() = AdManager.enabled
}

/** Ads are blocked in the ad-free (VIP) version. */
object AdBlocker {
    @JvmStatic fun isBlocked(): Boolean = !FeatureFlags.isAdAllowed()
}

/** Where a loaded ad is handed on. */
fun interface AdEventSink {
    fun dispatch(ad: LoadedAd)
}
