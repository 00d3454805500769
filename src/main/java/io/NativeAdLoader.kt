package io

import android.app.Activity

/** A native ad slot of a screen: hands on to the slot's [AdManager]. */
class NativeAdLoader private constructor(private val slot: AdManager) {
    var adSize: AdSizes.Size?
        get() = slot.adSize
        set(value) {
            slot.adSize = value
        }

    fun load(activity: Activity?, config: AdRequestConfig, listener: AdLoadListener) {
        if (activity == null) {
            listener.onAdLoadFailed("no activity")
        } else {
            slot.load(activity, config, listener)
        }
    }

    companion object {
        @JvmStatic
        fun get(activity: Activity?, slot: String) = NativeAdLoader(AdManager.obtain(activity, slot))
    }
}
