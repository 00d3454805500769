package io

/** The parameters of one purchase flow, as BillingManager.launchBillingFlow assembles them. */
class PurchaseFlowParams : BillingFlowRequest() {
    @JvmField var firstProductHasKey = false
    @JvmField var obfuscatedAccountId: String? = null
    @JvmField var subscriptionUpdate: SubscriptionUpdateBuilder? = null
    @JvmField var extraItems: ArrayList<Any> = ArrayList()
    @JvmField var productDetailsParamsList: List<ProductOfferParams?> = emptyList()
}
