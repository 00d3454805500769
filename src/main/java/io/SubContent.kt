package io

import com.android.billingclient.api.ProductDetails

/** Turns Play's product details into the paywall's plans. */
object SubContent {
    private fun price(micros: Long, currency: String) = PriceInfo(micros / 1_000_000.0, currency)

    /** A one-time product as a plan whose id is the product id. */
    @JvmStatic
    fun fromOneTimeOfferDetails(details: ProductDetails.OneTimePurchaseOfferDetails, productId: String): SubscriptionPlan? =
        BillingProduct(productId, productId, productId, price(details.priceAmountMicros, details.priceCurrencyCode), emptyList())

    /** One offer of the subscription as a plan; null when it has no price. */
    @JvmStatic
    fun fromOfferDetail(offer: ProductDetails.SubscriptionOfferDetails, subscriptionId: String): SubscriptionPlan? {
        val regular = offer.pricingPhases.pricingPhaseList.lastOrNull() ?: return null
        return RecurringPlan(subscriptionId, offer, price(regular.priceAmountMicros, regular.priceCurrencyCode))
    }
}
