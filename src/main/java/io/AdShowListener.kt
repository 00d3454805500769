package io

/** Hears a full-screen ad open and close. */
interface AdShowListener {
    fun onAdPrepared(ad: LoadedAd?) {}

    fun onAdOpened(ad: LoadedAd?) {}

    fun onSplashAdDismissed(ad: LoadedAd?) {}

    /** The ad was watched to its end: a rewarded ad's reward is due. */
    fun onRewarded(ad: LoadedAd?) {}
}
