package io

/**
 * A product the paywall can list: a plan with its product id (the base plan of a subscription,
 * the product itself for a one-time purchase) and the paywalls it is meant for (its offer tags;
 * none means every paywall).
 */
open class BillingProduct(
    name: String,
    planId: String,
    @JvmField val productId: String,
    private val pricing: PriceInfo,
    private val paywallNames: List<String>,
) : SubscriptionPlan(name, planId) {
    override fun getProductId(): String = productId
    override fun getTitle(): String = planLabel
    override fun getSubtitle(): String = billingLabel
    override fun getFeatures(): List<Any?> = emptyList()
    override fun getPricing(): PriceInfo = pricing
    fun getPaywallNames(): List<String> = paywallNames
}
