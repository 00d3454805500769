package io

import com.android.billingclient.api.ProductDetails

/** A subscription plan: one offer of a base plan, bought with its offer token. */
open class RecurringPlan(
    name: String,
    offer: ProductDetails.SubscriptionOfferDetails,
    pricing: PriceInfo,
) : BillingProduct(name, offer.basePlanId, offer.basePlanId, pricing, offer.offerTags) {
    @JvmField val offerId: String? = offer.offerId
    @JvmField val offerToken: String = offer.offerToken
    private val phases = offer.pricingPhases.pricingPhaseList
    @JvmField val periodLabel: String = billingLabel

    /** The offer within its base plan (none for the base plan itself), as VipActivity hands it to billing. */
    override fun getSubtitle(): String = offerId ?: ""

    /** The price of each period after any trial or intro phase. */
    fun getPeriodPrice(): String = phases.last().formattedPrice

    /** The days of a free first phase (P3D, P1W, P1M), else 0. */
    override fun trialDays(): Int {
        val first = phases.first()
        if (phases.size < 2 || first.priceAmountMicros != 0L) return 0
        val match = Regex("P(\\d+)([DWM])").find(first.billingPeriod) ?: return 0
        val days = mapOf("D" to 1, "W" to 7, "M" to 30).getValue(match.groupValues[2])
        return match.groupValues[1].toInt() * days
    }

    fun getTrialDays(): Int = trialDays()

    override fun hasTrial(): Boolean = trialDays() > 0

    /** A paid phase before the regular price. */
    fun hasIntroOffer(): Boolean = phases.size > 1 && phases.first().priceAmountMicros > 0

    fun getIntroPrice(): String = phases.first().formattedPrice
}

/** The name VipActivity gives a subscription plan. */
typealias SubscriptionOfferPlan = RecurringPlan
