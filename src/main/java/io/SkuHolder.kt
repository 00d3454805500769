package io

/** The product ids that the purchase check tells apart, from BillingConfig. */
object SkuHolder {
    class SkuIds(
        @JvmField val adFree: String,
        @JvmField val lifetime: String,
        @JvmField val weekly: String,
        @JvmField val monthly: String,
        @JvmField val yearly: String,
    )

    // The subscription product counts as "lifetime": Play lists only live subscriptions.
    @JvmStatic val skuIds: SkuIds
        get() = BillingConfig.getInstance().let {
            SkuIds(it.adFreeInApp, it.vipMemberSubs, it.vip1Week, it.vip1Month, it.vip1Year)
        }
}
