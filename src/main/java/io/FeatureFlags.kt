package io

/** On/off switches from the remote settings; no ads are shown to VIP users. */
object FeatureFlags {
    @JvmStatic fun isAdsEnabled(): Boolean = RemoteConfig.getBoolean("ads_enabled")
    @JvmStatic fun isAdAllowed(): Boolean = !DeviceUtils.isVip()
    @JvmStatic fun shouldShowAds(): Boolean = isAdsEnabled() && isAdAllowed()
    @JvmStatic fun isOpenAdEnabled(): Boolean = shouldShowAds() && RemoteConfig.getBoolean("open_ad_enabled")
    @JvmStatic fun isBannerAdEnabled(): Boolean = shouldShowAds() && RemoteConfig.getBoolean("banner_ad_enabled")
}
