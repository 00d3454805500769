package io

/** On/off switches from the remote settings; no ads are shown to VIP users. */
object FeatureFlags {
    /** Ads in general; each ad's own switch is read where it shows. */
    @JvmField var enabled = true

    @JvmStatic fun isAdsEnabled(): Boolean = RemoteConfig.getBoolean("ads_enabled")
    @JvmStatic fun isAdAllowed(): Boolean = !DeviceUtils.isVip()
    @JvmStatic fun shouldShowAds(): Boolean = isAdsEnabled() && isAdAllowed()
    @JvmStatic fun isOpenAdEnabled(): Boolean = shouldShowAds() && RemoteConfig.getBoolean("open_ad_enabled")
    @JvmStatic fun isBannerAdEnabled(): Boolean = shouldShowAds() && RemoteConfig.getBoolean("banner_ad_enabled")
    @JvmStatic fun getSwitchAdEnabled(): Boolean = shouldShowAds() && RemoteConfig.getBoolean("switch_ad_enabled")
    @JvmStatic fun isHistoryNativeEnabled(): Boolean = shouldShowAds() && RemoteConfig.getBoolean("history_native_enabled")
    @JvmStatic fun isHomeBannerEnabled(): Boolean = shouldShowAds() && RemoteConfig.getBoolean("home_banner_enabled")
}
