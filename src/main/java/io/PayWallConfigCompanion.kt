package io

import kotlinx.serialization.KSerializer

/**
 * PayWallConfig's companion: its serializer, and which paywall offer applies now. An offer with a
 * duration runs a countdown once shown; while it runs it is the current offer. PayWallConfig's
 * static methods hand on here (MainActivity and VipActivity call them under several names).
 */
class PayWallConfigCompanion {
    fun serializer(): KSerializer<PayWallConfig> = PayWallConfigSerializer

    companion object {
        private const val OFFER_NAME = "paywall_offer_name"
        private const val OFFER_END = "paywall_offer_end"

        /** No offer: null or one without plans. */
        @JvmStatic fun isEmpty(config: PayWallConfig?): Boolean = config == null || config.plans.isEmpty()

        /** The offer whose countdown is running, else null. */
        @JvmStatic fun specialPaywall(): PayWallConfig? {
            val name = PreferenceUtils.prefs().getString(OFFER_NAME, null) ?: return null
            return if (getRemainingMillis() > 0) PaywallOffers.getOfferFor(name) else null
        }

        /** The paywall to show: the running offer, else the default one. */
        @JvmStatic fun current(): PayWallConfig = specialPaywall() ?: PaywallOffers.getOfferFor("default")

        /** The offer for loyal users. */
        @JvmStatic fun loyalPaywall(): PayWallConfig = PaywallOffers.getOfferFor("loyalty")

        @JvmStatic fun getWelcomeOffer(): PayWallConfig = PaywallOffers.getOfferFor("welcome")

        /** The gift offer: the loyalty offer, 50% off for an hour. */
        @JvmStatic fun getGiftOffer(): PayWallConfig = loyalPaywall()

        /** Starts config's countdown when it has a duration and no countdown runs. */
        @JvmStatic fun startCountdown(config: PayWallConfig) {
            if (config.duration <= 0 || getRemainingMillis() > 0) return
            PreferenceUtils.prefs().edit().putString(OFFER_NAME, config.name)
                .putLong(OFFER_END, System.currentTimeMillis() + config.duration).apply()
        }

        /** The time left on the running countdown; 0 when none runs. */
        @JvmStatic fun getRemainingMillis(): Long =
            (PreferenceUtils.prefs().getLong(OFFER_END, 0L) - System.currentTimeMillis()).coerceAtLeast(0L)

        // The names MainActivity, VipBannerView and SpecialOfferFragment use for the same things.
        @JvmStatic fun getConfigEnabled(config: PayWallConfig?): Boolean = isEmpty(config)
        @JvmStatic fun getActiveConfigId(): PayWallConfig? = specialPaywall()
        @JvmStatic fun getPlacementKey(): PayWallConfig = current()
        @JvmStatic fun getCurrentConfig(): PayWallConfig = current()
        @JvmStatic fun getPopupConfig(): PayWallConfig = loyalPaywall()
        @JvmStatic fun getRemainingOfferTime(): Long = getRemainingMillis()
        @JvmStatic fun createDefault(): PayWallConfig = current()
    }
}
