package io

/** The user's VIP state: a purchase that removes ads, as billing last recorded it. */
object DeviceUtils {
    @JvmStatic fun isVip(): Boolean = PreferenceUtils.prefs().getBoolean("has_purchase_ad_free", false)
    @JvmStatic fun isPro(): Boolean = isVip()
    @JvmStatic fun isPremium(): Boolean = isVip()
}
